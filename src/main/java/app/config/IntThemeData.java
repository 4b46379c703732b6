package app.config;

/** Keeps the time of the last activity seen by the session timer. */
public class IntThemeData {
    public volatile long lastActivity;

    public void setLastActivity(long time) {
        lastActivity = time;
    }
}
