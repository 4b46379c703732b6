package app.ads.util;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import app.callbacks.TaskCallback;
import app.dispatch4.BillingResult;
import billing.BillingManager;
import billing.ListenerRunnable;
import billing.ResultRunnable;
import tasks.MultiTask;

/**
 * BillingManager's answers from the client. Built with a task it hears the connection: the task
 * runs when the client is set up (code 0) and fails otherwise, and either way the manager may
 * connect again. Built with a purchase it hears that purchase's consumption: once consumed its
 * SKUs are recorded and each is reported as purchased; a failed consumption is reported as kind 2.
 */
public final class BillingManagerCallback implements BillingClientStateListener, ConsumeResponseListener {
    public final BillingManager manager;
    public final Object payload;

    public BillingManagerCallback(BillingManager manager, Object payload) {
        this.manager = manager;
        this.payload = payload;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        manager.connecting = false;
        BillingManager.mainHandler.post(new ResultRunnable((TaskCallback) payload, result.responseCode == 0 ? 0 : 1));
    }

    @Override
    public void onBillingServiceDisconnected() {
        manager.connecting = false;
    }

    @Override
    public void onConsumeResponse(BillingResult result, String purchaseToken) {
        if (result.responseCode != 0) {
            BillingManager.mainHandler.post(new ListenerRunnable(manager.listener, 2));
            return;
        }
        Purchase purchase = (Purchase) payload;
        for (Object sku : purchase.a()) {
            if (!BillingManager.purchasedSkus.contains(sku)) {
                BillingManager.purchasedSkus.add(sku);
            }
        }
        for (Object sku : purchase.a()) {
            BillingManager.mainHandler.post(new MultiTask(manager.listener, sku, 27, false));
        }
    }
}
