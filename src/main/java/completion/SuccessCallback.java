package completion;

public interface SuccessCallback {
    void onSuccess(Object result);
}
