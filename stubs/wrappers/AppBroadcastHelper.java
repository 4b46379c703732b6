// Stands in for Play services' Wrappers.packageManager (also platform.AppBroadcastHelper in the shrunk
// build): a wrapper of the context's PackageManager.
package wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppBroadcastHelper {
    private final Context context;

    private AppBroadcastHelper(Context context) {
        this.context = context;
    }

    public static AppBroadcastHelper packageManagerFor(Context context) {
        return context == null ? null : new AppBroadcastHelper(context);
    }

    public static AppBroadcastHelper from(Context context) {
        return new AppBroadcastHelper(context);
    }

    /**
     * Takes flags first and the package name second, the reverse of Play services'
     * PackageManagerWrapper.getPackageInfo(String, int).
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isRestricted() {
        return platform.ProcessUtils.isRestrictedContext(context);
    }
}
