package completion;

public class ExecutorHolder {
    /** Runs listeners on the completing thread. */
    public static final TaskExecutor immediate = new TaskExecutor();
}
