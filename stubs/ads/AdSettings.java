// Stand-in for the Mobile Ads SDK's static request setting the face list reads before a
// limited-time apply (0: the default mode; no ad service runs here).
package ads;

public final class AdSettings {
    public static int mode;

    private AdSettings() {
    }
}
