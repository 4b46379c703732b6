// Stands in for the Play services ads logger (shrunk name t60): writes to the local log.
package com.google.android.gms.internal.ads;

public final class t60 {
    private t60() {
    }

    public static void m(String message, Throwable t) {
        android.util.Log.w("Ads", message, t);
    }
}
