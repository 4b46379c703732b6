// Stand-in for a kotlinx.coroutines piece under the shrunk name the code calls; hands on to the served library.
package coroutines;

import app.tasks.ContinuationQueue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher a ContinuationQueue runs its tasks on; handed on to a kotlinx dispatcher. */
public class DispatchQueue {
    public final CoroutineDispatcher dispatcher;

    public DispatchQueue(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean isDispatchNeeded(ContinuationQueue queue) {
        return dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public void dispatch(ContinuationQueue queue, Runnable task) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
