// Stands in for the Play services ads internal class a91, as far as o00 reads it: stateless
// factories (r80) of the dependency graph.
package com.google.android.gms.internal.ads;

public final class a91 {
    public static final r80 I = new r80();
    public static final r80 J = new r80();

    private a91() {
    }
}
