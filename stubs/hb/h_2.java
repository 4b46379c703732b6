// Stand-in for Firebase Remote Config's ConfigGetParameterHandler under its short name (not served
// here): c the activated values, d the defaults; both stay empty.
package hb;

public class h_2 {
    public final c_2 c = new c_2();
    public final c_2 d = new c_2();

    /** The string value of the key in the cache, or null. */
    public static String b(c_2 cache, String key) {
        Object value = cache.values.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /** Tells the activated-value listeners that the key was read; there are none. */
    public void a(String key, Object container) {
    }

    /** Logs that no value of the type exists for the key. */
    public static void c(String key, String type) {
        android.util.Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
