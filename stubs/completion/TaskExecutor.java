// Stand-in for Play services Tasks' immediate executor (TaskExecutors' internal one): runs each listener at once.
package completion;

import java.util.concurrent.Executor;

/** Runs each listener at once on the thread that completes the task. */
public class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
