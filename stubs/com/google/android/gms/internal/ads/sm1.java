// Stands in for the Play services ads internal map factory sm1 of the dependency graph (o00): it
// keeps the map of keys to providers it was built from.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class sm1 implements om1 {
    public final LinkedHashMap a;

    public sm1(LinkedHashMap providers) {
        this.a = providers;
    }
}
