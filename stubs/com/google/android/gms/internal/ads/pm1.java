// Stands in for the Play services ads internal instance provider pm1 of the dependency graph
// (o00): a factory of one instance.
package com.google.android.gms.internal.ads;

public final class pm1 implements om1 {
    private pm1(Object instance) {
    }

    public static pm1 a(Object instance) {
        return new pm1(instance);
    }

    // The nullable form: the instance may be null.
    public static pm1 b(Object instance) {
        return new pm1(instance);
    }
}
