// Stands in for the Play services ads internal factory yg, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class yg extends GraphNode {
    public yg(int kind) {
        super(kind);
    }

    public yg(Object a) {
        super(a);
    }
}
