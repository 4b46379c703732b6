// Stand-in for Play services' main-thread executor (TaskExecutors.MAIN_THREAD) under the name the
// shrunk app holds it by: it posts to the main looper.
package executor;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutor extends executors.TaskExecutor {
    public TaskExecutor() {
        super(new Handler(Looper.getMainLooper())::post);
    }
}
