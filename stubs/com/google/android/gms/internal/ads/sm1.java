// Stands in for the Play services ads internal map factory sm1 of the dependency graph (o00): built
// from a map of keys to providers.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class sm1 implements om1 {
    public sm1(LinkedHashMap providers) {
    }
}
