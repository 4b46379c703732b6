// Stand-in for Play services Tasks' immediate executor as its completion pieces hold it (TaskExecutors' internal one).
package completion;

public class ExecutorHolder {
    /** Runs listeners on the completing thread. */
    public static final TaskExecutor immediate = new TaskExecutor();
}
