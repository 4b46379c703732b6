// Stand-in for part of Play services base (not served under these shrunk names).
package platform;

import android.content.Context;
import android.os.Build;

/** The package manager checks for one context. */
public class AppBroadcastHelper {
    public final Context context;

    public AppBroadcastHelper(Context context) {
        this.context = context;
    }

    public static AppBroadcastHelper from(Context context) {
        return new AppBroadcastHelper(context);
    }

    /** True for an instant app, which may not declare the receiver and service. */
    public boolean isRestricted() {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
