package completion;

public interface FailureCallback {
    void onFailure(Exception exception);
}
