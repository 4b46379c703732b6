// Stands in for the Play services ads internal factory ih0, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class ih0 extends GraphNode {
    public ih0(Object a, Object b, Object c, int kind) {
        super(a, b, c, kind);
    }
}
