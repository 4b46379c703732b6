// Stand-in for AndroidX collection's SimpleArrayMap under a short name: a plain map.
package app.collection;

import java.util.HashMap;

public class CompactMap extends HashMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
