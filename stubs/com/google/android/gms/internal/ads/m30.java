// Stands in for the Play services ads internal factory m30, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class m30 extends GraphNode {
    public m30(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }

    public m30(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(a, b, c, d, e, kind);
    }
}
