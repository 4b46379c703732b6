// Stand-in for Play services Tasks' OnFailureListener as its completion pieces call it.
package completion;

public interface FailureCallback {
    void onFailure(Exception exception);
}
