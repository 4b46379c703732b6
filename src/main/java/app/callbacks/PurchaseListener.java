package app.callbacks;

import handlers.MessageSink;

/**
 * Hears BillingManager's purchase news on the main thread: onConnected once the owned purchases
 * are known (ListenerRunnable kind 0, which calls it onPurchase), and onPurchased for each SKU of a
 * new purchase (MultiTask kind 27, which calls it receive; LogTagger names it log).
 */
public abstract class PurchaseListener implements MessageSink {
    public void onConnected() {
    }

    public void onPurchased(String sku) {
        log(sku);
    }

    public void log(String sku) {
    }

    public final void onPurchase() {
        onConnected();
    }

    @Override
    public final void receive(String sku) {
        onPurchased(sku);
    }
}
