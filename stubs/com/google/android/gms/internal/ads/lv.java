// Stands in for the Play services ads internal factory lv, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class lv implements om1 {
    public final Object a;
    public final Object b;
    public final int kind;

    public lv(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
