// Stand-in for Play services' TaskExecutors under the names the shrunk app reads (also i7.h_2 and
// tasks.ExecutorHolder in the shrunk build): executor is the main-thread executor.
package async;

public final class ExecutorHolder {
    public static final executor.TaskExecutor executor = new executor.TaskExecutor();
}
