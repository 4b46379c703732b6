// Stands in for the Play services ads internal factory h40, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class h40 implements om1 {
    public final Object a;
    public final int kind;

    public h40(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
