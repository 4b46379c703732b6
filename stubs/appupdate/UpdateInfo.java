// Stand-in for Play app update's AppUpdateInfo under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package appupdate;

import android.app.PendingIntent;

public class UpdateInfo {
    /** 2 is UPDATE_AVAILABLE. */
    public int availability;
    public PendingIntent intent;
}
