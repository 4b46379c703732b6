// Stand-in for the shrunk Play services Task (com.google.android.gms.tasks.Task as the app's shrunk
// build named it): a result or an exception set once, and listeners told when it completes. Listeners
// run on the thread that completes the task, or on the executor they were added with.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class ContinuationTask<TResult> implements i7.n_2 {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @SuppressWarnings("unchecked")
    public final TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return (TResult) result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object value) {
        finish(value, null);
    }

    public final void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        ArrayList<Runnable> run;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private ContinuationTask whenDone(Executor executor, Runnable r) {
        Runnable step = executor == null ? r : () -> executor.execute(r);
        synchronized (lock) {
            if (!complete) {
                pending.add(step);
                return this;
            }
        }
        step.run();
        return this;
    }

    // This stand-in has no cancel: a task completes with a result or an exception.
    public final boolean isCanceled() {
        return false;
    }

    public final ContinuationTask addOnCompleteListener(Executor executor, TaskListener listener) {
        return whenDone(executor, () -> listener.onComplete(this));
    }

    public final ContinuationTask addOnCompleteListener(TaskListener listener) {
        return whenDone(null, () -> listener.onComplete(this));
    }

    // A task with this task's outcome, once it completes; the continuation's own mapping (a
    // library internal, app.dispatch3.Dispatcher's app set ID call) is not rebuilt.
    public final ContinuationTask continueWith(Executor executor, Object continuation) {
        ContinuationTask next = new ContinuationTask();
        whenDone(executor, () -> {
            if (exception != null) {
                next.setException(exception);
            } else {
                next.setResult(result);
            }
        });
        return next;
    }

    public final ContinuationTask addListener(TaskListener listener) {
        return addOnCompleteListener(listener);
    }

    // The listener is told of every outcome; it checks isSuccessful itself.
    // Told only of success, with the result, on the executor.
    public final ContinuationTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        return whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.handleEvent(getResult());
            }
        });
    }

    public final ContinuationTask addOnSuccessListener(TaskListener listener) {
        return addOnCompleteListener(listener);
    }

    // addOnSuccessListener as WearSyncActivity calls it: told only of success, with the result.
    public final ContinuationTask e(Executor executor, CompleteListener listener) {
        return whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onCompleted(getResult());
            }
        });
    }

    public final ContinuationTask e(Executor executor, TaskListener listener) {
        return whenDone(executor, () -> listener.onComplete(this));
    }

    // Under the names MwfPushActivity calls them by.
    public final ContinuationTask onSuccess(Executor executor, SuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    // Told only of failure, with the exception, on the executor.
    public final ContinuationTask addOnFailureListener(Executor executor, FailureListener listener) {
        return onFailure(executor, listener);
    }

    // addOnFailureListener as PreviewApplyListener calls it.
    public final ContinuationTask d(Executor executor, FailureListener listener) {
        return onFailure(executor, listener);
    }

    public final ContinuationTask onFailure(Executor executor, FailureListener listener) {
        return whenDone(executor, () -> {
            if (!isSuccessful()) {
                listener.onFailure(getException());
            }
        });
    }

    // continueWithTask and addOnCompleteListener under their shrunk names (the realtime config client's
    // connection start); the continuation and listener are library internals not rebuilt.
    public final ContinuationTask g(Executor executor, Object continuation) {
        return continueWith(executor, continuation);
    }

    public final ContinuationTask f(Executor executor, Object listener) {
        return this;
    }
}
