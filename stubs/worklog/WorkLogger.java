// Stand-in for AndroidX WorkManager's Logger under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package worklog;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
