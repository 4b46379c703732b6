// Stands in for the Play services ads internal factory bl, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class bl implements om1 {
    public final Object a;
    public final Object b;
    public final Object c;

    public bl(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
