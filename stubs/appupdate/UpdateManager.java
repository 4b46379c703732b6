// Stand-in for Play app update's AppUpdateManager under the short name the merged callbacks use:
// manager is the served app update manager that does the work; startUpdate starts an immediate
// update flow through it, with request code 1 (as the legacy home's UpdateInfoListener does).
package appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

public class UpdateManager {
    public final ListenerRegistry registry = new ListenerRegistry();
    public final AppUpdateManager manager;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    public static boolean startUpdate(UpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        return info.manager.startUpdateFlowForResult(info.intent, AppUpdateType.IMMEDIATE, activity, 1);
    }
}
