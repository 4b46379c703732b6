// Stands in for the Play services ads internal factory j70, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class j70 extends GraphNode {
    public j70(Object a) {
        super(a);
    }
}
