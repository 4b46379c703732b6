// Stands in for the Play services ads internal class ji1, as far as o00 reads it: stateless
// factories (r80) of the dependency graph.
package com.google.android.gms.internal.ads;

public final class ji1 {
    public static final r80 C = new r80();

    private ji1() {
    }
}
