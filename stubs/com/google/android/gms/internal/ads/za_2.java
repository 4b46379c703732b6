// Stand-in for a Play services ads internal listener under the short name the shrunk app
// implements: i receives an ads error value.
package com.google.android.gms.internal.ads;

public interface za_2 {
    void i(zzatn error);
}
