// Stands in for the Play services ads internal factory yh0, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class yh0 implements om1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public yh0(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
