// Stands in for Play services Tasks' TaskCompletionSource as the merged code names it: completes its task.
package tasks;

public class TaskSource {
    public final ContinuationTask task = new ContinuationTask();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
