// Stands in for the Play services ads internal factory jl0, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class jl0 extends GraphNode {
    public jl0(Object a, Object b, Object c, Object d, int kind) {
        super(a, b, c, d, kind);
    }
}
