// Stands in for the Play services ads internal factory il0, one node of the ad loader's
// dependency graph (o00). It keeps what it is built from and builds nothing.
package com.google.android.gms.internal.ads;

public final class il0 implements om1 {
    public Object a;
    public Object b;
    public int kind;

    public il0(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public il0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
