// Stands in for the Play services ads internal factory ua0, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class ua0 extends GraphNode {
    public ua0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r);
    }
}
