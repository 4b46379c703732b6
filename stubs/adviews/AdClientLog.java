// Stands in for the Play services ads SDK's client-side logger: writes to the local log only.
package adviews;

import android.util.Log;

public final class AdClientLog {
    private AdClientLog() {
    }

    public static void logMessage(String message) {
        Log.w("Ads", message);
    }
}
