// Stand-in for FirebaseApp under its shrunk name: c() is the default app, b(type) one of its
// components (here only App Check, t9.d_2).
package j9;

public final class g_2 {
    private static final g_2 DEFAULT = new g_2();

    private final t9.d_2 appCheck = new t9.d_2();

    public static g_2 c() {
        return DEFAULT;
    }

    public Object b(Class<?> type) {
        return type == t9.d_2.class ? appCheck : null;
    }
}
