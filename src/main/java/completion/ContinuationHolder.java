package completion;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** A continuation and the task it completes; it also hears the outcome of the task it returned. */
public class ContinuationHolder implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final ContinuationFunction continuation;
    public final ContinuationTask resultTask;

    public ContinuationHolder(ContinuationFunction continuation, ContinuationTask resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }

    @Override
    public void onCanceled() {
        resultTask.setCanceled();
    }
}
