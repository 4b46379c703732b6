// Stands in for the Play services ads internal factory q80, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class q80 extends GraphNode {
    public q80(Object a) {
        super(a);
    }
}
