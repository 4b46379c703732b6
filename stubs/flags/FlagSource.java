// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where measurement flags read their overrides. Nothing on this machine sets any, so every flag
 * gives its default; the map stays for a value set at run time.
 */
public class FlagSource {
    public static final FlagSource shared = new FlagSource();

    public final Map<String, Object> overrides = new ConcurrentHashMap<>();

    public Object lookup(String name) {
        return overrides.get(name);
    }
}
