// Stand-in for the Mobile Ads SDK's rewarded ad (RewardedAd's implementation) under its shrunk name:
// c holds the full-screen content callback in a, b(activity, rewardListener) shows the ad. No ad
// service runs here, so no rewarded ad is ever loaded and shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import rewards.RewardAdCallback;

public class xu {
    public final Callbacks c = new Callbacks();

    public void b(Activity activity, Object rewardListener) {
        if (c.a != null) {
            c.a.onAdFailedToShow();
        }
    }

    public static final class Callbacks {
        public RewardAdCallback a;
    }
}
