// Stand-in for Play services' TaskExecutors under the name the shrunk app reads: executor is the
// main-thread executor.
package async;

public final class ExecutorHolder {
    public static final executor.TaskExecutor executor = new executor.TaskExecutor();
}
