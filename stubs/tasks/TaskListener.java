// Stand-in for the shrunk Play services OnCompleteListener (also i7.f_2 in the shrunk build, whose
// j is onComplete): told once when a task completes.
package tasks;

public interface TaskListener {
    // The merged code implements it under either name; each implementor overrides one of the two.
    default void onComplete(ContinuationTask task) {
        j(task);
    }

    default void j(i7.n_2 task) {
        onComplete((ContinuationTask) task);
    }
}
