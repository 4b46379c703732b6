// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

public class IntThemeData {
    public void setLastActivity(long time) {
    }
}
