// Stands in for the Play services ads internal map factory qm1 of the dependency graph (o00): built
// from a map of keys to providers; a() starts a builder (bj0).
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class qm1 implements om1 {
    public static int b;

    public qm1(LinkedHashMap providers) {
    }

    public static bj0 a(int size) {
        return new bj0(size);
    }
}
