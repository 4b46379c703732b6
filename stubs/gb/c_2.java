// Stand-in for Firebase Remote Config's FirebaseRemoteConfig under its short name (not served
// here): a() the instance, g its parameter reader. Remote config is a service not rebuilt: nothing
// is fetched, so every parameter reads as absent.
package gb;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    public final hb.h_2 g = new hb.h_2();

    public static c_2 a() {
        return INSTANCE;
    }
}
