// Stand-in for Play app update's AppUpdateManager under the short name the merged callbacks use:
// the same manager that appupdate.UpdateManager stands for, as the update check's listener reads
// it. The update info comes from the served manager.
package launch;

import com.google.android.play.core.appupdate.AppUpdateManager;

import appupdate.UpdateInfo;
import tasks.ContinuationTask;

public class UpdateManager extends appupdate.UpdateManager {
    public UpdateManager(AppUpdateManager manager) {
        super(manager);
    }

    /** The served manager's update info, or its failure. */
    public ContinuationTask requestUpdateInfo() {
        ContinuationTask task = new ContinuationTask();
        manager.getAppUpdateInfo().addOnCompleteListener(info -> {
            if (info.isSuccessful()) {
                task.setResult(new UpdateInfo(manager, info.getResult()));
            } else {
                task.setException(info.getException());
            }
        });
        return task;
    }
}
