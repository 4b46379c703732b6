// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement worker: one thread that runs posted work in order. */
public class BackgroundTaskExecutor {
    public final Object context;
    private volatile Thread worker;
    private final ExecutorService service = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Measurement Worker");
        thread.setUncaughtExceptionHandler(new ExceptionReporter(this, "Thread death: Uncaught exception on worker thread"));
        worker = thread;
        return thread;
    });

    public BackgroundTaskExecutor(AppMeasurementContext context) {
        this.context = context;
    }

    public void post(Runnable task) {
        service.execute(task);
    }

    public void execute(Runnable task) {
        post(task);
    }

    /** Throws unless called on the worker thread. */
    public void checkWorker() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
