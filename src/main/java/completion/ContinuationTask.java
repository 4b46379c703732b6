package completion;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A task that continuations complete. The result, the failure and the listeners are handed on to a
 * task of the served play-services-tasks library, so getResult throws as that library's does.
 */
public class ContinuationTask {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());
    public volatile boolean canceled;

    public Object getResult() {
        return source.getTask().getResult();
    }

    public Exception getException() {
        return source.getTask().getException();
    }

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }

    public void setCanceled() {
        canceled = true;
        cancellation.cancel();
    }

    public void addSuccessListener(TaskExecutor executor, OnSuccessListener<Object> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
    }

    public void addFailureListener(TaskExecutor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
    }

    public void addCanceledListener(TaskExecutor executor, OnCanceledListener listener) {
        source.getTask().addOnCanceledListener(executor, listener);
    }
}
