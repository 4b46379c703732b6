// Stands in for the Play services ads internal class zr, as far as o00 reads it: stateless
// factories (r80) of the dependency graph.
package com.google.android.gms.internal.ads;

public final class zr {
    public static final r80 G = new r80();
    public static final r80 H = new r80();

    private zr() {
    }
}
