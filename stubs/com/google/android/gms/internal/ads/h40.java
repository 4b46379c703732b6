// Stands in for the Play services ads internal factory h40, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class h40 extends GraphNode {
    public h40(Object a, int kind) {
        super(a, kind);
    }
}
