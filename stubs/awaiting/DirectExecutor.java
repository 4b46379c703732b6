// Stands in for kotlinx-coroutines-play-services' DirectExecutor: runs each command on the calling thread.
package awaiting;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
