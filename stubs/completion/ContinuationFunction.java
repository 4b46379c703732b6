// Stand-in for Play services Tasks' Continuation as its completion pieces call it (also
// tasks.TaskContinuation in the shrunk build, whose toList is then): makes a result from the
// finished task.
package completion;

public interface ContinuationFunction {
    // The merged code implements it under either name; each implementor overrides one of the two.
    default Object then(Object task) throws Exception {
        return toList((tasks.ContinuationTask) task);
    }

    default Object toList(tasks.ContinuationTask task) {
        try {
            return then(task);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.google.android.gms.tasks.RuntimeExecutionException(e);
        }
    }
}
