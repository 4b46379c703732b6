package completion;

public interface CompletionCallback {
    void onComplete(ContinuationTask task);
}
