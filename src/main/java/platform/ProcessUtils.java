package platform;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Facts about the app's own process. */
public class ProcessUtils {
    /** True when the app runs as an instant app. */
    public static boolean isRestrictedContext(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getPackageManager().isInstantApp();
        }
        return false;
    }
}
