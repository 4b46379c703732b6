// Stand-in for a Play services ads internal under the short name the shrunk app calls: d takes an
// ads error value. Ads are not rebuilt here; it drops it.
package com.google.android.gms.internal.ads;

public class pw {
    public void d(zzatn error) {
    }
}
