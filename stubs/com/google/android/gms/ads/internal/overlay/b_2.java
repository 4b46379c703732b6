// Stand-in for the Play services ads overlay (AdOverlay, the full-screen ad's activity delegate)
// under its short name: c the host activity, R its close reason, m4 its close hook. Ads are not
// rebuilt.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public class b_2 {
    public Activity c;
    public int R;

    public b_2(Activity activity) {
        this.c = activity;
    }

    /** Closes the overlay: the host activity finishes. */
    public void m4() {
        R = 2;
        c.finish();
    }
}
