// Stands in for Play services Tasks' Continuation: makes a result from the finished task.
package tasks;

public interface TaskContinuation {
    Object toList(ContinuationTask task);
}
