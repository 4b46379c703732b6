// Stands in for the Play services ads internal factory r80, the type of the graph's stateless
// factories held in static fields (j01, ji1, a91, zr, cy). It builds nothing.
package com.google.android.gms.internal.ads;

public final class r80 implements om1 {
}
