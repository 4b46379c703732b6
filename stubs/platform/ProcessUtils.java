// Stands in for Play services' InstantApps.isInstantApp as the measurement code calls it, under a shrunk name
// (not served here).
package platform;

import android.content.Context;
import android.os.Build;

public class ProcessUtils {
    /** True when the app runs as an instant app, which may not declare the receiver and service. */
    public static boolean isRestrictedContext(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
