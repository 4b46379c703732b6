// Stand-in for the cache a shrunk dependency graph builds over the application context.
package utils;

import android.content.Context;

public final class ContextCache {
    public ContextCache(Context context) {
    }
}
