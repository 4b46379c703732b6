// Stands in for the Play services ads internal factory zk, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class zk extends GraphNode {
    public zk(Object a, Object b, Object c, Object d, int kind) {
        super(a, b, c, d, kind);
    }
}
