// Stand-in for Play services ads' exception logger under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adprefs;

import android.util.Log;

public class IntThemeData {
    public static void logException(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
