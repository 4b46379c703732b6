// Stands in for the Play services ads JavaScript session service (shrunk name ds0): a starts a session, d holds them by id.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class ds0 {
    public final Map<String, cs0> d = new HashMap<>();

    public void a(String adSessionId) {
        d.put(adSessionId, new cs0());
    }
}
