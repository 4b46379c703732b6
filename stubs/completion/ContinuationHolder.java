// Stand-in for Play services Tasks' ContinuationCompletionListener: a continuation and the task it completes.
package completion;

/** A continuation and the task it completes; it also hears the outcome of the task it returned. */
public class ContinuationHolder extends TaskCompletionHolder {
    public final ContinuationFunction continuation;

    public ContinuationHolder(ContinuationFunction continuation, tasks.ContinuationTask resultTask) {
        super(continuation, null, resultTask);
        this.continuation = continuation;
    }
}
