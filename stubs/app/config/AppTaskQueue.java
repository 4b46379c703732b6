// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** Reads the measurement flags for one app; isOn tells whether the app's settings are loaded. */
public class AppTaskQueue {
    public final Object owner;
    public volatile boolean on;
    /** The upload controller's settings provider (DispatchTask kind 15). */
    public Object provider;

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

    // The manifest metadata and flags MultiTaskRunnable kind 7 reads at start.
    /** The package that gets faster debug logging, when one is set. */
    public String debugPackage;

    /** Loads the app's settings. */
    public void refresh() {
        on = true;
    }

    /** The app's manifest metadata, or null when it cannot be read. */
    public android.os.Bundle getMetadata() {
        android.content.Context context = ((AppMeasurementContext) owner).context;
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            return info == null ? null : info.metaData;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The manifest's boolean under key, null when it has none. */
    public Boolean getBooleanMeta(String key) {
        android.os.Bundle metadata = getMetadata();
        if (metadata == null || !metadata.containsKey(key)) {
            return null;
        }
        return metadata.getBoolean(key);
    }

    /**
     * The manifest's default consent under key: a boolean, or where strings are allowed "granted",
     * "denied" or "eu_consent_policy"; not set otherwise.
     */
    public com.google.android.gms.measurement.internal.zzji getConsentDefault(String key, boolean allowString) {
        android.os.Bundle metadata = getMetadata();
        Object value = metadata == null ? null : metadata.get(key);
        if (value instanceof Boolean) {
            return ((Boolean) value) ? com.google.android.gms.measurement.internal.zzji.GRANTED : com.google.android.gms.measurement.internal.zzji.DENIED;
        }
        if (allowString && value instanceof String) {
            if ("granted".equals(value)) {
                return com.google.android.gms.measurement.internal.zzji.GRANTED;
            }
            if ("denied".equals(value)) {
                return com.google.android.gms.measurement.internal.zzji.DENIED;
            }
            if ("eu_consent_policy".equals(value)) {
                return com.google.android.gms.measurement.internal.zzji.POLICY;
            }
        }
        return com.google.android.gms.measurement.internal.zzji.UNINITIALIZED;
    }

    /** True when the manifest says whether collection is deferred. */
    public boolean hasDeferredCollectionFlag() {
        return getBooleanMeta("deferred_collection") != null;
    }

    /** True when the manifest deactivates collection, so no receiver or service is needed. */
    public boolean isExempt() {
        return Boolean.TRUE.equals(getBooleanMeta("firebase_analytics_collection_deactivated"));
    }

    /** True when the manifest turns the session timer off. */
    public boolean isSessionTimerDisabled() {
        return Boolean.TRUE.equals(getBooleanMeta("session_timer_disabled"));
    }

    /** The flag's long value for the app. */
    public long getLong(String appId, MeasurementFlags.Flag flag) {
        return ((Number) flag.get(null)).longValue();
    }
}
