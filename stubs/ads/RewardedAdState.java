// Stand-in for the face list's rewarded-ad holder over the Mobile Ads SDK (not rebuilt): premium
// is set while "watch_faces_plus" is owned, loadedAd is the rewarded ad ready to show, or null.
// No ad service runs here, so load asks for nothing and loadedAd stays null: the screens then
// leave out their watch-ad offers. onLoaded (the screen's refresh task) would run once one loads.
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.xu;

public final class RewardedAdState {
    public static final RewardedAdState INSTANCE = new RewardedAdState();

    public boolean premium;
    public xu loadedAd;

    public void load(Context context, Object onLoaded) {
    }
}
