// Stands in for AndroidX WebKit's WebViewFeatureInternal check under its shrunk name: b tells whether the
package l;

// WebView supports message payloads (no WebView provider is served here: false).
public final class a {
    private a() {
    }

    public static boolean b() {
        return false;
    }
}
