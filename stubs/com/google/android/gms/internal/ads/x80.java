// Stands in for the Play services ads internal factory x80, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class x80 extends GraphNode {
    public x80(Object a, int kind) {
        super(a, kind);
    }

    public x80(Object a, Object b) {
        super(a, b);
    }
}
