// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** The screen shown now: its id, name and class. */
public class ScreenInfo {
    public final long id;
    public final String screenName;
    public final String screenClass;

    public ScreenInfo(long id, String screenName, String screenClass) {
        this.id = id;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
