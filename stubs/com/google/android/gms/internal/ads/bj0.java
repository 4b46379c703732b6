// Stands in for the Play services ads internal map builder bj0 of the dependency graph (o00): f and
// g put a provider under its key, in order; i builds the map factory (qm1).
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class bj0 {
    public final LinkedHashMap a;

    public bj0(int size) {
        this.a = p31.j(size);
    }

    public void f(Object key, tm1 provider) {
        this.a.put(key, provider);
    }

    public void g(Object key, tm1 provider) {
        this.a.put(key, provider);
    }

    public qm1 i() {
        return new qm1(this.a);
    }
}
