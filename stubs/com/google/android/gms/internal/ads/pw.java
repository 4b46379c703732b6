// Stand-in for a Play services ads internal under the short name the shrunk app calls: d takes an
// ads error value. Ads are not rebuilt here; it keeps the last one.
package com.google.android.gms.internal.ads;

public class pw {
    public zzatn last;

    public void d(zzatn error) {
        last = error;
    }
}
