// Stand-in for Play services' main-thread executor (TaskExecutors.MAIN_THREAD) under the name the
// shrunk app holds it by (also a3.b_2 in the shrunk build): it hands on to the served one, which posts
// to the main looper.
package executor;

public final class TaskExecutor extends executors.TaskExecutor {
    public TaskExecutor() {
        super(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD);
    }
}
