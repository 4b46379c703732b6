// Stand-in for AndroidX Room's InvalidationTracker under the short name the merged callbacks use (Room is
// served, but lacks these shrunk members): only the members the first commit's files call.
package persistence;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import database.CleanupStatement;

public class InvalidationTracker {
    public RoomDatabase database;
    public CleanupStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    /** Observers by entry (SafeIterableMap in Room): Map.Entry values are InvalidationObservers. */
    public final ArrayList observerMap = new ArrayList();
    public boolean initialized;

    public boolean isReady() {
        return initialized;
    }
}
