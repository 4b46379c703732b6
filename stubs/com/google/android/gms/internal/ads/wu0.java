// Stands in for a Play services ads signal event (shrunk name wu0): a kind and its payload.
package com.google.android.gms.internal.ads;

public final class wu0 {
    public wu0(int kind, Object payload) {
    }
}
