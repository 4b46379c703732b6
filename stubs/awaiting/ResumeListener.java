// Stands in for kotlinx-coroutines-play-services' await listener: resumes the waiting coroutine
// with the task's result, or with its exception.
package awaiting;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import tasks.ContinuationTask;
import tasks.TaskListener;

public final class ResumeListener implements TaskListener {
    private final CancellableContinuation<Object> cont;

    @SuppressWarnings("unchecked")
    public ResumeListener(CancellableContinuation<?> cont) {
        this.cont = (CancellableContinuation<Object>) cont;
    }

    @Override
    public void onComplete(ContinuationTask task) {
        Exception e = task.getException();
        if (e != null) {
            cont.resumeWith(ResultKt.createFailure(e));
        } else {
            cont.resumeWith(task.getResult());
        }
    }
}
