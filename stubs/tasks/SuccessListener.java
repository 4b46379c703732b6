// Stands in for Play services Tasks' listeners as the merged code names them: onFinished is OnCanceledListener;
// onSuccess (also OnSuccessListener as the completion pieces call it, and tasks.CompleteListener in the
// shrunk build) and onFailure are a result callback's two outcomes.
package tasks;

public interface SuccessListener {
    default void onFinished() {
    }

    default void onSuccess(Object result) {
    }

    /** The name app.dispatch3.Dispatcher gives the success callback; it hands on to onSuccess. */
    default void handleEvent(Object result) {
        onSuccess(result);
    }

    /** The success callback as i7.n_2.e hands it on; it hands on to onSuccess. */
    default void onCompleted(Object result) {
        onSuccess(result);
    }

    /** A task's result as RecyclerUpdater hears it. */
    default void onResult(Object result) {
    }

    default void onFailure(Throwable error) {
    }
}
