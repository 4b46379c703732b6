// Stand-in for Firebase Remote Config's ConfigGetParameterHandler under the name the screens read:
// the active and default config caches, the (here absent) listeners told when an active value is
// read, and the warning for a parameter found in neither.
package configstore;

import android.util.Log;

public final class ParameterReader {
    public final ConfigCache activeCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();

    public void notifyListeners(String key, ConfigSnapshot snapshot) {
        // No personalization listeners are registered in this stand-in.
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
