// Stand-in for the Play billing client's implementation class (com.android.billingclient:billing,
// not served here). Billing is not rebuilt: it connects at once, answers product queries only with
// the products a test put in `products` (none by default), reports no owned purchases, and ends
// every purchase flow unpaid (user cancelled). Only a test's own call to reportPurchase reports a
// purchase. Everything is answered on the main looper.
package app.dispatch4;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zzjd;

import java.util.ArrayList;
import java.util.List;

import app.consume.ConsumeParams;
import app.requests.IntervalTicker;
import app.requests.ProductQueryRequest;
import app.setup.BillingConfigBuilder;
import billing.BillingOutcome;
import billing.ProductInfo;
import purchases.PurchaseClient;

public class BillingClient extends PurchaseClient {
    /** Product details (billing.ProductInfo) that a test put in; queries answer from these only. */
    public static final ArrayList products = new ArrayList();

    public final PurchasesListener purchasesListener;
    public boolean ready;

    public BillingClient(IntervalTicker pendingParams, Context context, PurchasesListener listener, BillingConfigBuilder builder) {
        this.purchasesListener = listener;
        broadcastManager.listener = listener;
    }

    public BillingClient(IntervalTicker pendingParams, Context context, BillingConfigBuilder builder) {
        this(pendingParams, context, null, builder);
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects: ready once the setup answer, posted on the main looper, is delivered. */
    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(0, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        handler.post(() -> listener.onConsumeResponse(new BillingResult(0, ""), params.purchaseToken));
    }

    /** Answers with the test's products whose id was asked for; an empty list when none. */
    public void queryDetails(ProductQueryRequest request, ProductDetailsResponseListener listener) {
        ArrayList found = new ArrayList();
        for (Object asked : request.products) {
            for (Object product : products) {
                if (((ProductInfo) product).productId.equals(((ProductItem) asked).productId)) {
                    found.add(product);
                }
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(new BillingResult(0, ""), found));
    }

    /** The owned purchases of one type: none. */
    @Override
    public List queryOwned(String productType) {
        return zzbw.k();
    }

    /** Launches a purchase flow: it starts, then ends unpaid. */
    public BillingResult launchPurchaseFlow(Activity activity, Object params) {
        handler.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(1, "User canceled"), null));
        return new BillingResult(0, "");
    }

    public BillingResult c(Activity activity, Object params) {
        return launchPurchaseFlow(activity, params);
    }

    /** For tests only: reports purchases to the purchases listener as bought. */
    public void reportPurchase(List purchases) {
        purchasesListener.onPurchasesUpdated(new BillingResult(0, ""), purchases);
    }

    @Override
    public void logEvent(zzjd reason, int operation, BillingOutcome result) {
    }
}
