// Stand-in for the shrunk executors (Glide's GlideExecutor, Play services' main-thread executor)
// under the name the shrunk app holds them by; it hands on to the executor it wraps.
package executors;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Executor delegate;

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
