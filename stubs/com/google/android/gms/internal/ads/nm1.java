// Stands in for the Play services ads internal scoped provider nm1 (a double check around one
// provider of the dependency graph, o00).
package com.google.android.gms.internal.ads;

public final class nm1 implements tm1 {
    private nm1(tm1 provider) {
    }

    public static nm1 a(tm1 provider) {
        return new nm1(provider);
    }
}
