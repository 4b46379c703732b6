// Stand-in for Play services Tasks' completion listeners (success, failure, cancel): a listener, the lock it
// runs under and the task it completes; they hand on to tasks.ContinuationTask, the one task stand-in.
package completion;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A task listener and the lock it is called under (source); as a success continuation, source is
 * the ContinuationFunction and the outcome goes to resultTask.
 */
public class TaskCompletionHolder implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Object source;
    public Object listener;
    public final tasks.ContinuationTask resultTask;

    public TaskCompletionHolder(Object source, Object listener, tasks.ContinuationTask resultTask) {
        this.source = source;
        this.listener = listener;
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
