// Stands in for Play services Tasks' TaskCompletionSource as the merged code names it (i7.g_2 and
// taskapi.CompletionSource in the shrunk build): completes its task, which hands on to the served one.
package tasks;

public class TaskSource {
    public final ContinuationTask task = new ContinuationTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    /** setResult under its shrunk name (i7.g_2.b). */
    public void b(Object result) {
        setResult(result);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
