// Stand-in for the face list's FullScreenContentCallback of a shown rewarded ad (the Mobile Ads
// SDK's callback class): once the ad fails to show it is used up, and the next one is asked for.
package rewards;

import android.content.Context;

import ads.RewardedAdState;

public final class RewardAdCallback {
    public final RewardedAdState state;
    public final Context context;
    public final Object onLoaded;

    public RewardAdCallback(RewardedAdState state, Context context, Object onLoaded) {
        this.state = state;
        this.context = context;
        this.onLoaded = onLoaded;
    }

    public void onAdFailedToShow() {
        state.loadedAd = null;
        state.load(context, onLoaded);
    }
}
