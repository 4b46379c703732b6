// Stand-in for a shrunk Kotlin collections helper (kotlin.collections.a_2): N gives a new empty
// mutable map, as mutableMapOf() does.
package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static Map N() {
        return new LinkedHashMap();
    }
}
