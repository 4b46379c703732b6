/*
 * Runs one TaskCallback step on whichever thread executes it: kind 0 calls queryProducts and every
 * other kind calls onError. BillingManager posts kind 0 once the client is ready.
 */
package billing;

import app.callbacks.TaskCallback;

public final class ResultRunnable implements Runnable {
    public ResultRunnable(TaskCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                callback.queryProducts();
                break;

            default:
                callback.onError();
        }
    }

    public final int kind;
    public final TaskCallback callback;
}
