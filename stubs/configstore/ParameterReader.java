// Stand-in for Firebase Remote Config's ConfigGetParameterHandler under the name the screens read:
// the active and default config caches, the (here absent) listeners told when an active value is
// read, and the warning for a parameter found in neither (hb.h_2 in the shrunk build).
package configstore;

import android.util.Log;

public final class ParameterReader {
    public final ConfigCache activeCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();

    public void notifyListeners(String key, ConfigSnapshot snapshot) {
        // No personalization listeners are registered in this stand-in.
    }

    /** The string value of the key in the cache, or null. */
    public static String getString(ConfigCache cache, String key) {
        ConfigSnapshot snapshot = cache.getCached();
        return snapshot == null ? null : snapshot.values.optString(key, null);
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
