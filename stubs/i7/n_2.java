// Stands in for Play services Tasks' Task under its shrunk name (tasks.ContinuationTask is one):
// e is addOnSuccessListener, d addOnFailureListener, each with an executor.
package i7;

import java.util.concurrent.Executor;

public interface n_2 {
    n_2 e(Executor executor, tasks.SuccessListener listener);

    n_2 d(Executor executor, tasks.FailureListener listener);
}
