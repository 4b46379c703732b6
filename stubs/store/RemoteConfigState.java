// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package store;

import android.content.SharedPreferences;

import app.config.PreferenceStore;

/** One string kept in the measurement preferences under key; null removes it. */
public class RemoteConfigState {
    public final PreferenceStore store;
    public final String key;

    public RemoteConfigState(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public String get() {
        return store.prefs == null ? null : store.prefs.getString(key, null);
    }

    public void set(String value) {
        SharedPreferences.Editor editor = store.prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }
}
