// Stands in for the Play services ads internal factory ye0, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class ye0 extends GraphNode {
    public ye0(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
