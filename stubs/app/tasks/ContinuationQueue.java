// Stand-in for a kotlinx.coroutines piece (a dispatcher's task queue) under the shrunk name the code calls.
package app.tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import coroutines.DispatchQueue;

/** Tasks that run one after another on dispatcher (MultiTaskRunnable kind 0 drains them). */
public class ContinuationQueue {
    public final DispatchQueue dispatcher;
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public ContinuationQueue(DispatchQueue dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task, or null when none is left. */
    public Runnable nextTask() {
        return tasks.poll();
    }
}
