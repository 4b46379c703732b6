// Stands in for a serial executor's queue as the merged code names it: scheduleNext runs the next task.
package exec;

import java.util.ArrayDeque;

public class RunQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public synchronized void scheduleNext() {
        Runnable next = tasks.poll();
        if (next != null) next.run();
    }
}
