/*
 * Runs once the Play update check succeeds. The immediate update flow starts only when an update
 * is available and the immediate type is allowed. Otherwise nothing happens.
 */
package updates;

import android.app.Activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * The home screen's daily update check: an available update is started as an immediate update,
 * whose result comes back with request code 1.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public final Activity activity;
    public final AppUpdateManager manager;
    public final int kind;
    public final boolean flag;

    public UpdateInfoListener(Activity activity, AppUpdateManager manager, int kind, boolean flag) {
        this.activity = activity;
        this.manager = manager;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Both tests are needed: no update, or an update that allows only other types, leaves the
        // screen as it is.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 1);
            } catch (android.content.IntentSender.SendIntentException e) {
                // If the flow cannot be started, only the stack trace is printed; there is no
                // retry and the screen carries on.
                e.printStackTrace();
            }
        }
    }
}
