// Stand-in for Play app update's AppUpdateInfo under the short name the merged callbacks use: read
// from the served manager's AppUpdateInfo. intent stands for the flow intent of an immediate
// update: the served info that flow starts from, null where the manager allows no immediate update.
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

public class UpdateInfo {
    /** 2 is UPDATE_AVAILABLE. */
    public int availability;
    public AppUpdateInfo intent;
    public final AppUpdateManager manager;

    public UpdateInfo(AppUpdateManager manager, AppUpdateInfo info) {
        this.manager = manager;
        this.availability = info.updateAvailability();
        this.intent = info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ? info : null;
    }
}
