// Stand-in for Play app update's AppUpdateManagerFactory under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package updates;

import android.content.Context;

import launch.UpdateManager;

public class UpdateManagers {
    public static UpdateManager create(Context context) {
        return new UpdateManager();
    }
}
