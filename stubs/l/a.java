// Stands in for AndroidX WebKit's WebViewFeatureInternal check under its shrunk name: b tells whether the
// WebView supports message payloads (no WebView provider is served here: false).
package l;

public final class a {
    private a() {
    }

    public static boolean b() {
        return false;
    }
}
