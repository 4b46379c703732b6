// Stands in for a Play services ads error event (shrunk name j61): a kind and its message.
package com.google.android.gms.internal.ads;

public final class j61 {
    public j61(int kind, String message) {
    }
}
