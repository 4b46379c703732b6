// Stand-in for a shrunk dependency graph's module holder (filed under a Play billing name by the
// shrinker): b is the encoder it provides, d the data that encoder writes.
package com.google.android.gms.internal.play_billing;

public final class n_2 {
    public final Object b;
    public final Object d;

    public n_2(Object b, Object d) {
        this.b = b;
        this.d = d;
    }
}
