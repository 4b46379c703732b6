// Stands in for the Play services ads internal factory j50, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class j50 extends GraphNode {
    public j50(Object a, int kind) {
        super(a, kind);
    }
}
