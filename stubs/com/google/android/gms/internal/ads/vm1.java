// Stands in for the Play services ads internal single-check provider vm1 of the dependency graph
// (o00). The stand-in hands back the provider it is given.
package com.google.android.gms.internal.ads;

public final class vm1 {
    private vm1() {
    }

    public static tm1 a(tm1 provider) {
        return provider;
    }
}
