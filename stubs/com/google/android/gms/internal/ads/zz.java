// Stands in for the Play services ads internal factory zz, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class zz extends GraphNode {
    public zz(Object a, Object b, int kind) {
        super(a, b, kind);
    }
}
