// Stand-in for AndroidX arch core's DefaultTaskExecutor under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package executors;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
