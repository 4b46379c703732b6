// Stands in for a Play services ads error event (shrunk name j61): a kind and its message.
package com.google.android.gms.internal.ads;

public final class j61 {
    public final int a;
    public final String b;

    public j61(int kind, String message) {
        this.a = kind;
        this.b = message;
    }
}
