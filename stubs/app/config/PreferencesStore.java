// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** The measurement preferences file of one app process. */
public class PreferencesStore extends PreferenceStore {
    public final Object owner;
    public boolean initialized;
    public boolean hasBeenOpened;
    // Values kept in the preferences file, as MultiTaskRunnable reads and writes them.
    public com.google.android.gms.internal.ads.xp healthMonitor;
    public final store.RemoteConfigState remoteConfig = new store.RemoteConfigState(this, "remote_config");
    public final store.RemoteConfigState rollouts = new store.RemoteConfigState(this, "rollouts");
    public final store.RemoteConfigState triggerState = new store.RemoteConfigState(this, "trigger_state");
    public final FirstOpenStore firstOpen = new FirstOpenStore(this, "first_open_time");
    public final FirstOpenStore storedSessionId = new FirstOpenStore(this, "session_id");
    public final FirstOpenStore lastPauseTime = new FirstOpenStore(this, "last_pause_time");
    public final BooleanPref firstRunFlag = new BooleanPref("first_run_flag", false);
    public final BundlePref storedEvent = new BundlePref("default_event_parameters");

    public PreferencesStore(AppMeasurementContext owner) {
        this.owner = owner;
        owner.componentCount++;
    }

    /** Throws unless called on the measurement worker. */
    public void checkWorker() {
        BackgroundTaskExecutor executor = ((AppMeasurementContext) owner).executor;
        AppMeasurementContext.ensureInitialized(executor);
        executor.checkWorker();
    }

    /** The preferences file; opened by MultiTaskRunnable kind 7. */
    public android.content.SharedPreferences getPreferences() {
        checkWorker();
        if (prefs == null) {
            throw new IllegalStateException("Preferences not opened");
        }
        return prefs;
    }

    /**
     * The stored consent: "G1" and one mark per storage type in order (1 granted, 0 denied,
     * anything else not set), from source consent_source (100 when none is stored).
     */
    public ConsentSettings getConsent() {
        String stored = getPreferences().getString("consent_settings", "G1");
        java.util.EnumMap<com.google.android.gms.measurement.internal.zzjk, com.google.android.gms.measurement.internal.zzji> values =
                new java.util.EnumMap<>(com.google.android.gms.measurement.internal.zzjk.class);
        com.google.android.gms.measurement.internal.zzjk[] types = com.google.android.gms.measurement.internal.zzjk.values();
        for (int i = 0; i < types.length && i + 2 < stored.length(); i++) {
            char mark = stored.charAt(i + 2);
            values.put(types[i], mark == '1' ? com.google.android.gms.measurement.internal.zzji.GRANTED
                    : mark == '0' ? com.google.android.gms.measurement.internal.zzji.DENIED
                    : com.google.android.gms.measurement.internal.zzji.UNINITIALIZED);
        }
        return new ConsentSettings(values, getPreferences().getInt("consent_source", 100));
    }

    public void setDeferredCollection(boolean deferred) {
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** The app's default preferences, where TCF consent strings are kept. */
    public android.content.SharedPreferences getTcfPreferences() {
        android.content.Context context = ((AppMeasurementContext) owner).context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    /** True when more than the session timeout has passed since the last pause. */
    public boolean isSessionExpired(long now) {
        return now - lastPauseTime.get() > 1800000L;
    }

    /** The time of the last trigger URI received from each source, stored as "source:time,...". */
    public android.util.SparseArray<Long> getTriggerTimestamps() {
        android.util.SparseArray<Long> timestamps = new android.util.SparseArray<>();
        String stored = getPreferences().getString("trigger_timestamps", "");
        for (String entry : stored.split(",")) {
            int colon = entry.indexOf(':');
            if (colon > 0) {
                try {
                    timestamps.put(Integer.parseInt(entry.substring(0, colon)), Long.parseLong(entry.substring(colon + 1)));
                } catch (NumberFormatException e) {
                    // A malformed entry is skipped.
                }
            }
        }
        return timestamps;
    }

    /** A bundle of string values kept as a JSON object under key (null when not stored). */
    public final class BundlePref {
        public final String key;

        public BundlePref(String key) {
            this.key = key;
        }

        public android.os.Bundle read() {
            String stored = prefs == null ? null : prefs.getString(key, null);
            if (stored == null) {
                return null;
            }
            android.os.Bundle bundle = new android.os.Bundle();
            try {
                org.json.JSONObject json = new org.json.JSONObject(stored);
                java.util.Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    bundle.putString(name, json.optString(name));
                }
            } catch (org.json.JSONException e) {
                return null;
            }
            return bundle;
        }
    }
}
