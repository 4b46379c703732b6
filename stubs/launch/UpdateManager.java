// Stand-in for Play app update's AppUpdateManager (no update is ever available here) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call. It is the same manager that
// appupdate.UpdateManager stands for, as the update check's listener reads it.
package launch;

import tasks.ContinuationTask;

public class UpdateManager extends appupdate.UpdateManager {
    /** The update info is a service not rebuilt: the task fails. */
    public ContinuationTask requestUpdateInfo() {
        ContinuationTask task = new ContinuationTask();
        task.setException(new IllegalStateException("App updates are not available"));
        return task;
    }
}
