// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** Keeps the time of the last activity seen by the session timer. */
public class IntThemeData {
    public volatile long lastActivity;

    public void setLastActivity(long time) {
        lastActivity = time;
    }
}
