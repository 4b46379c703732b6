// Stand-in for the shrunk Play services OnCompleteListener: told once when a task completes.
package tasks;

public interface TaskListener {
    void onComplete(ContinuationTask task);
}
