// Stand-in for Play services Tasks' SuccessContinuation (also lb.b_2 in the shrunk build, whose k is
// toTask): makes the next task from the result of the one before.
package tasks;

public interface ContinuationFunction {
    // The merged code implements it under either name; each implementor overrides one of the two.
    default ContinuationTask toTask(Object input) {
        return (ContinuationTask) k(input);
    }

    default i7.n_2 k(Object value) {
        return toTask(value);
    }
}
