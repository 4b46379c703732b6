package download;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tasks.ContinuationTask;

/**
 * Face downloads: their checks run on executor, through worker.
 */
public final class WatchFaceRepository {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Worker worker = new Worker();

    public WatchFaceRepository(Context context) {
        this.context = context;
    }

    /** Runs a job on an executor and completes a task with its result or its exception. */
    public static final class Worker {
        public ContinuationTask submit(Executor executor, Callable job) {
            ContinuationTask task = new ContinuationTask();
            executor.execute(() -> {
                try {
                    task.setResult(job.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }
}
