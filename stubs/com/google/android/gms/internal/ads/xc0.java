// Stands in for the Play services ads internal factory xc0, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class xc0 extends GraphNode {
    public xc0(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
