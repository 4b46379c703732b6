package handlers;

/**
 * What a failed task is handed to: ViewDelegate's failure role only checks that it is there.
 */
public interface ErrorSink {
}
