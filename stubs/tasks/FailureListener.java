// Stands in for Play services Tasks' OnFailureListener as the merged code and its completion pieces name it.
package tasks;

public interface FailureListener {
    // The merged code implements it under either name; each implementor overrides one of the two.
    default void onError(Exception exception) {
        onFailure(exception);
    }

    default void onFailure(Exception exception) {
        onError(exception);
    }
}
