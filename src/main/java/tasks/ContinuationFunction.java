package tasks;

/** Makes the next task from the result of the one before (Play services' SuccessContinuation). */
public interface ContinuationFunction {
    ContinuationTask toTask(Object input);
}
