// Stand-in for Play app update's AppUpdateManagerFactory under the short name the merged callbacks
// use: the manager made hands on to the served AppUpdateManagerFactory's, or to one a test handed in
// with use (such as the library's FakeAppUpdateManager).
package updates;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import launch.UpdateManager;

public class UpdateManagers {
    private static AppUpdateManager handedIn;

    public static UpdateManager create(Context context) {
        AppUpdateManager given = handedIn;
        return new UpdateManager(given != null ? given : AppUpdateManagerFactory.create(context));
    }

    /** The served manager the managers made from now on hand on to; null for the factory's. */
    public static void use(AppUpdateManager manager) {
        handedIn = manager;
    }
}
