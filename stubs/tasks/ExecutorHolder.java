// Stand-in for Play services tasks internals under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    /** Runs on the main thread. */
    public static final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
}
