// Stand-in for AndroidX arch core's ArchTaskExecutor under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package executors;

public class TaskExecutorHolder {
    private static final TaskExecutorHolder INSTANCE = new TaskExecutorHolder();
    public final MainThreadExecutor delegate = new MainThreadExecutor();

    public static TaskExecutorHolder getInstance() {
        return INSTANCE;
    }
}
