// Stand-in for Firebase Remote Config's ConfigCacheClient under its short name (not served here):
// a cache of parameter values, empty here; c() the cached container.
package hb;

import java.util.HashMap;

public class c_2 {
    public final HashMap values = new HashMap();

    public Object c() {
        return values;
    }
}
