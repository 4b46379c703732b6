// Stands in for the Play services ads internal factory f40, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class f40 extends GraphNode {
    public f40(Object a, Object b, Object c) {
        super(a, b, c);
    }

    public f40(Object a, Object b, Object c, int kind) {
        super(a, b, c, kind);
    }
}
