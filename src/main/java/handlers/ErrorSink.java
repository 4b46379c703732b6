package handlers;

/**
 * A callback that a failed task is handed to (ViewDelegate's failure listener keeps one). A failure
 * is only noted: nothing is retried.
 */
public interface ErrorSink {
}
