// Stands in for the Play services ads internal instance provider pm1 of the dependency graph
// (o00): a factory that keeps the one instance it was built from.
package com.google.android.gms.internal.ads;

public final class pm1 implements om1 {
    public final Object a;

    private pm1(Object instance) {
        this.a = instance;
    }

    public static pm1 a(Object instance) {
        return new pm1(instance);
    }

    // The nullable form: the instance may be null.
    public static pm1 b(Object instance) {
        return new pm1(instance);
    }
}
