// Stands in for the Play services ads internal factory ll0, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class ll0 implements om1 {
    public final Object a;
    public final int kind;

    public ll0(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
