// Stands in for FirebaseApp as the merged code calls it: its context and persistence key; ensureActive checks it is not deleted.
package app;

import android.content.Context;

public class AppInstance {
    public final Context context;
    public final String name;
    public boolean deleted;

    public AppInstance(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void ensureActive() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public String getPersistenceKey() {
        return name;
    }
}
