// Stand-in for Play services Tasks' Continuation as its completion pieces call it (not served under this name).
package completion;

/** A continuation: what follows a task, made from it (or from its result). */
public interface ContinuationFunction {
    Object then(Object task) throws Exception;
}
