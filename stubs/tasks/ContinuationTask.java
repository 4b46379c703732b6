// Stand-in for Play services Tasks' Task (com.google.android.gms.tasks.Task) under the names the app's
// shrunk build and the completion pieces call, the one task stand-in: it hands on to a task of the
// served play-services-tasks library, completed through its TaskCompletionSource, so results,
// failures, cancelling, continuations and listeners work as the library's do. Listeners given no
// executor run on the thread that completes the task.
package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

import completion.ContinuationFunction;
import completion.ExecutorHolder;

public class ContinuationTask<TResult> implements i7.n_2 {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());
    /** The served task this one hands on to. */
    public final com.google.android.gms.tasks.Task<Object> task = source.getTask();
    public volatile boolean canceled;

    public final boolean isComplete() {
        return task.isComplete();
    }

    public final boolean isSuccessful() {
        return task.isSuccessful();
    }

    public final boolean isCanceled() {
        return task.isCanceled();
    }

    @SuppressWarnings("unchecked")
    public final TResult getResult() {
        return (TResult) task.getResult();
    }

    public final Exception getException() {
        return task.getException();
    }

    public final void setResult(Object value) {
        source.setResult(value);
    }

    public final void setException(Exception e) {
        source.setException(e);
    }

    /** Fails the task unless it is complete already; true when this call completed it. */
    public final boolean trySetException(Exception e) {
        return source.trySetException(e);
    }

    public final void setCanceled() {
        canceled = true;
        cancellation.cancel();
    }

    /** Completes this task as the served task ends. */
    private ContinuationTask from(com.google.android.gms.tasks.Task<Object> served) {
        served.addOnCompleteListener(ExecutorHolder.immediate, t -> {
            if (t.isCanceled()) {
                setCanceled();
            } else if (t.isSuccessful()) {
                setResult(t.getResult());
            } else {
                setException(t.getException());
            }
        });
        return this;
    }

    public final ContinuationTask addOnCompleteListener(Executor executor, TaskListener listener) {
        task.addOnCompleteListener(executor, t -> listener.onComplete(this));
        return this;
    }

    public final ContinuationTask addOnCompleteListener(TaskListener listener) {
        return addOnCompleteListener(ExecutorHolder.immediate, listener);
    }

    public final ContinuationTask addListener(TaskListener listener) {
        return addOnCompleteListener(listener);
    }

    /** addOnCompleteListener under its shrunk name (the realtime config client's connection start). */
    public final ContinuationTask f(Executor executor, TaskListener listener) {
        return addOnCompleteListener(executor, listener);
    }

    /** A task of what the continuation makes of this task, once it completes. */
    public final ContinuationTask continueWith(Executor executor, ContinuationFunction continuation) {
        return new ContinuationTask().from(task.continueWith(executor, t -> continuation.then(this)));
    }

    /** continueWithTask under its shrunk name: the continuation makes the next task. */
    public final ContinuationTask g(Executor executor, ContinuationFunction continuation) {
        return new ContinuationTask().from(task.continueWithTask(executor,
                t -> ((ContinuationTask) continuation.then(this)).task));
    }

    /** Told only of success, with the result, on the executor. */
    public final ContinuationTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        task.addOnSuccessListener(executor, listener::handleEvent);
        return this;
    }

    /** Told only of success, with this task, on the thread that completes it (OnboardActivity.loadNodes). */
    public final ContinuationTask addOnSuccessListener(TaskListener listener) {
        task.addOnSuccessListener(ExecutorHolder.immediate, result -> listener.onComplete(this));
        return this;
    }

    // Under the name MwfPushActivity calls it by.
    public final ContinuationTask onSuccess(Executor executor, SuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    // addOnSuccessListener as WearSyncActivity and PreviewApplyListener call it.
    @Override
    public final ContinuationTask e(Executor executor, SuccessListener listener) {
        task.addOnSuccessListener(executor, listener::onCompleted);
        return this;
    }

    /** Told only of failure, with the exception, on the executor. */
    public final ContinuationTask onFailure(Executor executor, FailureListener listener) {
        task.addOnFailureListener(executor, listener::onFailure);
        return this;
    }

    public final ContinuationTask addOnFailureListener(Executor executor, FailureListener listener) {
        return onFailure(executor, listener);
    }

    // addOnFailureListener as PreviewApplyListener calls it.
    @Override
    public final ContinuationTask d(Executor executor, FailureListener listener) {
        return onFailure(executor, listener);
    }

    // The completion pieces' listeners (app.tasks.MultiTaskRunnable's continuations).
    public final void addSuccessListener(Executor executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
    }

    public final void addFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
    }

    public final void addCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
    }
}
