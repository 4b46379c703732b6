// Stands in for the Play services ads internal factory c30, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class c30 extends GraphNode {
    public c30(Object a, int kind) {
        super(a, kind);
    }
}
