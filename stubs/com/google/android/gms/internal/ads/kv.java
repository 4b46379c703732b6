// Stands in for the Play services ads internal factory kv, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class kv extends GraphNode {
    public kv(Object a, Object b, Object c, int kind) {
        super(a, b, c, kind);
    }
}
