package app.callbacks;

/**
 * A piece of billing work queued on BillingManager.executeWhenReady. Once the client is connected
 * it runs (queryProducts, or runTask as BillingTask names it); when it cannot run it fails (onError,
 * or onStart as BillingTask names its failure hook). The callers also say onFailure and complete
 * for the failure.
 */
public abstract class TaskCallback {
    public void queryProducts() {
        runTask();
    }

    public void runTask() {
    }

    public void onError() {
        onStart();
    }

    public void onStart() {
    }

    public final void onFailure() {
        onError();
    }

    public final void complete() {
        onError();
    }
}
