// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** One long kept in the measurement preferences under key (0 when not stored). */
public class FirstOpenStore {
    public final PreferenceStore store;
    public final String key;

    public FirstOpenStore(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public long get() {
        return store.prefs == null ? 0L : store.prefs.getLong(key, 0L);
    }

    public void set(long value) {
        store.prefs.edit().putLong(key, value).apply();
    }
}
