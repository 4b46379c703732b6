// Stands in for the Play services ads internal factory f50, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class f50 extends GraphNode {
    public f50(Object a) {
        super(a);
    }
}
