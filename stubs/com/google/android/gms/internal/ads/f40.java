// Stands in for the Play services ads internal factory f40, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class f40 implements om1 {
    public Object a;
    public Object b;
    public Object c;
    public int kind;

    public f40(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public f40(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
