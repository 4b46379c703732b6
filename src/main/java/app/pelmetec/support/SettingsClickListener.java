/*
 * Handles taps on the settings screen by the action number fixed at construction. Action 0 opens
 * the store's subscription management page for the premium subscription of this app. Action 1
 * opens this app's store listing. Action 2 opens a social page. Any other action starts
 * WffListActivity with a scene transition.
 */
package app.pelmetec.support;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmetec.watchfaces.activity.SettingsActivity;
import com.pelmetec.watchfaces.activity.WffListActivity;

import app.ads.util.AdViewUtils;
import util.ProcessUtils;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingsActivity activity = this.activity;
        switch (action) {
            case 0:
                // The package name is appended so the subscription page refers to this app's
                // installed package.
                ProcessUtils.openUrl(activity.context, "https://play.google.com/store/account/subscriptions?sku=watch_faces_premium&package=" + activity.getPackageName());
                break;
            case 1: {
                Context context = activity.context;
                // The store listing is looked up by the context's package name.
                AdViewUtils.openInPlayStore(context, context.getPackageName());
                break;
            }
            case 2:
                ProcessUtils.openUrl(activity.context, "https://www.watchstudio.example/social/instagram");
                break;
            default: {
                Context context = activity.context;
                Intent intent = new Intent(context, (Class<?>) WffListActivity.class);
                // The transition bundle is built from this same activity, so shared elements
                // animate from the settings screen.
                activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                break;
            }
        }
    }
}
