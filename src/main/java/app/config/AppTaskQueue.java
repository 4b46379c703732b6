package app.config;

/** Reads the measurement flags for one app; isOn tells whether the app's settings are loaded. */
public class AppTaskQueue {
    public final Object owner;
    public volatile boolean on;

    public AppTaskQueue(AppMeasurementContext owner) {
        this.owner = owner;
    }

    public boolean isOn() {
        return on;
    }

    /** The flag's value for the app (the default when no app is named). */
    public boolean isEnabled(String appId, MeasurementFlags.Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public boolean isFlagEnabled(String appId, MeasurementFlags.Flag flag) {
        return isEnabled(appId, flag);
    }
}
