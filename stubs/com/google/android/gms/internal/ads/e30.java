// Stands in for the Play services ads internal factory e30, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class e30 extends GraphNode {
    public e30(int kind, Object a) {
        super(kind, a);
    }
}
