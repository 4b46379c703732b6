// Stands in for FirebaseApp as the merged code calls it (j9.g_2 in the shrunk build): its context and
// persistence key; ensureActive checks it is not deleted; c() is the default app, b(type) one of its
// components (here only App Check, t9.d_2).
package app;

import android.content.Context;

public class AppInstance {
    private static AppInstance defaultApp;

    public final Context context;
    public final String name;
    public boolean deleted;
    private final t9.d_2 appCheck = new t9.d_2();

    public AppInstance(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public static synchronized AppInstance c() {
        if (defaultApp == null) {
            defaultApp = new AppInstance(null, "[DEFAULT]");
        }
        return defaultApp;
    }

    public Object b(Class<?> type) {
        return type == t9.d_2.class ? appCheck : null;
    }

    public void ensureActive() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public String getPersistenceKey() {
        return name;
    }
}
