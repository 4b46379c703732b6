// Stands in for a Play services ads signal event (shrunk name wu0): a kind and its payload.
package com.google.android.gms.internal.ads;

public final class wu0 {
    public final int a;
    public final Object b;

    public wu0(int kind, Object payload) {
        this.a = kind;
        this.b = payload;
    }
}
