// Stands in for the Play services ads internal factory g50, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class g50 extends GraphNode {
    public g50(Object a) {
        super(a);
    }
}
