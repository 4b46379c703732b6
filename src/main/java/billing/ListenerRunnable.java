/*
 * Main-thread runnable that BillingManager posts to report a purchase result to a
 * PurchaseListener; only kind 0 calls onPurchase, and kinds 1 and 2 leave the listener untouched.
 */
package billing;

import app.callbacks.PurchaseListener;

public final class ListenerRunnable implements Runnable {
    public ListenerRunnable(PurchaseListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                listener.onPurchase();
                break;

            case 1:
                // no listener callback for this result
                break;

            default:
                // no listener callback for this result
                break;
        }
    }

    public final int kind;
    public final PurchaseListener listener;
}
