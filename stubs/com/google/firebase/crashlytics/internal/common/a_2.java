// Stands in for Crashlytics' core (shrunk name a_2) as the merged code drives it: a checks it, m/e/q its parts, c logs a key.
package com.google.firebase.crashlytics.internal.common;

public class a_2 {
    public final Part m = new Part();
    public final Part e = new Part();
    public final Part q = new Part();

    public static void a(a_2 core) {
        if (core == null) throw new NullPointerException("core");
    }

    public void c(String key, boolean value) {
    }

    /** One part of the core: a its value; s and d take work, recorded only. */
    public static class Part {
        public Object a;
        public int calls;

        public void s(Object first, Object second) {
            calls++;
        }

        public void d(Object value) {
            calls++;
        }
    }
}
