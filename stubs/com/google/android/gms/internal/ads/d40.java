// Stands in for the Play services ads internal factory d40, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class d40 extends GraphNode {
    public d40(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
    }
}
