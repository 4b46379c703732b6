// Stands in for the Play services ads internal factory u40, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class u40 extends GraphNode {
    public u40(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
