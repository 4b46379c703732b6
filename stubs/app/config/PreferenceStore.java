// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.content.SharedPreferences;

/** The measurement preferences; sessionFlag marks a session left open by a pause. */
public class PreferenceStore {
    public SharedPreferences prefs;
    public final BooleanPref sessionFlag = new BooleanPref("session_flag", false);

    /** One boolean kept in prefs (in memory until prefs is opened). */
    public final class BooleanPref {
        public final String key;
        private boolean value;

        public BooleanPref(String key, boolean defaultValue) {
            this.key = key;
            this.value = defaultValue;
        }

        public synchronized boolean get() {
            return prefs == null ? value : prefs.getBoolean(key, value);
        }

        public synchronized void set(boolean newValue) {
            value = newValue;
            if (prefs != null) {
                prefs.edit().putBoolean(key, newValue).apply();
            }
        }
    }
}
