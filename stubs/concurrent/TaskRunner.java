// Stand-in for OkHttp's TaskRunner under the short name the merged callbacks use (not served here under that
// name): a queue of tasks drained by a runnable on the backend's executor.
package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public final Backend backend;
    public final ArrayDeque<Task> ready = new ArrayDeque<>();

    public TaskRunner(Backend backend) {
        this.backend = backend;
    }

    /** The next task, or null when none is ready. */
    public Task awaitTaskToRun() {
        return ready.poll();
    }

    public static void runTask(TaskRunner runner, Task task) {
        task.runOnce();
    }

    public static class Backend {
        public final Executor executor;

        public Backend(Executor executor) {
            this.executor = executor;
        }
    }

    public static class Queue {
        public final String name;

        public Queue(String name) {
            this.name = name;
        }
    }

    public abstract static class Task {
        public final String name;
        public Queue queue;

        public Task(String name) {
            this.name = name;
        }

        public abstract long runOnce();
    }
}
