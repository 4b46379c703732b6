// Stand-in for Play app update's AppUpdateManager (no updates here) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package appupdate;

import android.app.Activity;

public class UpdateManager {
    public final ListenerRegistry registry = new ListenerRegistry();

    public static boolean startUpdate(UpdateInfo info, Activity activity) {
        return false;
    }
}
