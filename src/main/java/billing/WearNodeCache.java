/*
 * Process-wide string-keyed map reached through INSTANCE; getWearNode reads the "WEAR_NODE" entry
 * as a DataItemEvent.
 */
package billing;

import java.util.HashMap;

import prefs.DataItemEvent;

public final class WearNodeCache {
    public WearNodeCache() {
        super();
    }

    public final DataItemEvent getWearNode() {
        // Returns null when nothing is stored under the key, and throws ClassCastException if
        // another type was put there.
        return (DataItemEvent)cache.get("WEAR_NODE");
    }

    /**
     * Value comes before key; an existing entry for the key is replaced.
     */
    public final void put(Object value, String key) {
        cache.put(key, value);
    }

    public static final WearNodeCache INSTANCE = new WearNodeCache();
    public final HashMap cache = new HashMap();
}
