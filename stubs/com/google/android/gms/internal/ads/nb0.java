// Stands in for the Play services ads internal factory nb0, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class nb0 extends GraphNode {
    public nb0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
