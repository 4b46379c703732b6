// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** A user property change for one app. */
public class EventTask {
    public final String appId;
    public final UserAttribute param;

    public EventTask(String appId, UserAttribute param) {
        this.appId = appId;
        this.param = param;
    }
}
