// Stand-in for part of Play services ads (not served).
package ads.client;

public class AdConfigProvider {
    public static final AdConfigProvider instance = new AdConfigProvider();

    public final Flags flags = new Flags();

    /** The ads flags: each flag (an lk) answers its default value; nothing is fetched. */
    public static final class Flags {
        public Object a(com.google.android.gms.internal.ads.lk flag) {
            return flag.value;
        }

        public Object get(com.google.android.gms.internal.ads.lk flag) {
            return a(flag);
        }
    }
}
