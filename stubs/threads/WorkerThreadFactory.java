// Stands in for a library's worker thread factory (merged code's name): named daemon-less threads.
package threads;

import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "worker");
    }
}
