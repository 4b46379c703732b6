/*
 * Keeps one shared billing connection and tracks which product ids the user owns. getInstance
 * builds the singleton on its first call and picks FaceConfig or BillingClient depending on
 * subscription support. It then queues a BillingTask through executeWhenReady; later calls only
 * swap the PurchaseListener. executeWhenReady either connects first or posts a task to the main
 * thread, and queryProduct uses it to run a ProductQueryTask. Purchase updates arrive in
 * onPurchasesUpdated, which verifies each purchase, sends unacknowledged ones to consumeAsync, and
 * records owned SKUs in the static purchasedSkus list that isPurchased reads.
 */
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import app.ads.util.AdViewUtils;
import app.ads.util.BillingManagerCallback;
import app.callbacks.PurchaseListener;
import app.callbacks.TaskCallback;
import app.consume.ConsumeParams;
import app.dispatch4.BillingClient;
import app.dispatch4.BillingResult;
import app.dispatch4.FaceConfig;
import app.dispatch4.PurchasesListener;
import app.feedback.ErrorCallback;
import app.requests.IntervalTicker;
import app.security.SignatureVerifier;
import app.setup.BillingConfigBuilder;
import app.pelmetec.support.BillingTask;

import tasks.MultiTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class BillingManager
    implements PurchasesListener {

    /**
     * Every listener notification is posted here, so PurchaseListener callbacks run on the main
     * looper's thread whichever thread delivered the billing result.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public BillingClient billingClient;
    public PurchaseListener listener;
    /**
     * Set before startConnection so that a second executeWhenReady during the connection does not
     * start another one; such tasks get onFailure instead.
     */
    public boolean connecting;
    public static BillingManager instance;
    /**
     * Static, so owned SKUs are shared by every caller of isPurchased; onPurchasesUpdated adds
     * each SKU only if it is not already present.
     */
    public static final ArrayList purchasedSkus = new ArrayList();

    /**
     * The listener argument replaces the stored one on every call, so the most recent caller
     * receives the purchase notifications.
     */
    public static BillingManager getInstance(Context context, PurchaseListener purchaseListener) {
        if (instance == null) {
            var billingmanager = new BillingManager();
            instance = billingmanager;
            var builder = new BillingConfigBuilder(context);
            builder.purchasesListener = billingmanager;
            builder.pendingPurchasesParams = new IntervalTicker(8);
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (builder.purchasesListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (builder.pendingPurchasesParams == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }

            BillingClient billingclient;
            if (builder.purchasesListener != null) {
                var pendingParams = (IntervalTicker) builder.pendingPurchasesParams;
                var purchasesListener = (BillingManager) builder.purchasesListener;
                // FaceConfig is used when the builder reports subscription support; otherwise the
                // plain BillingClient is built.
                if (builder.isSubscriptionsSupported()) {
                    billingclient = new FaceConfig(pendingParams, context, purchasesListener, builder);
                } else {
                    billingclient = new BillingClient(pendingParams, context, purchasesListener, builder);
                }
            } else {
                var pendingParams = (IntervalTicker) builder.pendingPurchasesParams;
                if (builder.isSubscriptionsSupported()) {
                    billingclient = new FaceConfig(pendingParams, context, builder);
                } else {
                    billingclient = new BillingClient(pendingParams, context, builder);
                }
            }

            billingmanager.billingClient = billingclient;
            var current = instance;
            // Queues a kind-5 BillingTask at once, which opens the connection first if the new
            // client is not ready.
            current.executeWhenReady(new BillingTask(5, current));
        }
        instance.listener = purchaseListener;
        return instance;
    }

    /**
     * An owned "watch_faces_pro" or "watch_faces_premium" unlocks every product: with
     * purchasedSkus = [watch_faces_premium], isPurchased("any_face") is true. Otherwise only an
     * exact id match counts.
     */
    public static boolean isPurchased(String productId) {
        if (!purchasedSkus.contains("watch_faces_pro") && !purchasedSkus.contains("watch_faces_premium")) {
            return purchasedSkus.contains(productId);
        } else {
            return true;
        }
    }

    /**
     * Ids rejected by AdViewUtils.isNullOrEmpty fail at once through callback.onError without
     * touching the billing client; any other id waits for a connection via executeWhenReady.
     */
    public final void queryProduct(String productId, String serializedDocId, ErrorCallback callback) {
        if (AdViewUtils.isNullOrEmpty(productId)) {
            callback.onError();
            return;
        } else {
            executeWhenReady(new ProductQueryTask(this, productId, serializedDocId, callback));
            return;
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        // Code 0 with a purchase list processes each purchase, and code 1 posts a kind-1
        // ListenerRunnable. Every other outcome, including code 0 with a null list, posts kind 2.
        int responseCode = result.responseCode;
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                String originalJson = purchase.a;
                JSONObject json = purchase.c;
                String signature = purchase.b;
                boolean flag = false;
                try {
                    // The signed JSON and its signature are checked by SignatureVerifier; a
                    // purchase that fails the check is skipped and reported with kind 2.
                    flag = SignatureVerifier.verifyPurchase("YOUR_BASE64_PUBLIC_KEY", originalJson, signature);
                } catch (IOException e) {
                    // a signature that cannot be checked counts as not verified
                }
                if (!flag) {
                    mainHandler.post(new ListenerRunnable(listener, 2));
                    continue;
                }
                // pending purchases (state 4) are not handled as bought
                int state = json.optInt("purchaseState", 1) != 4 ? 1 : 2;
                // A missing purchaseState defaults to 1, so that purchase is treated as bought.
                if (state != 1) {
                    mainHandler.post(new ListenerRunnable(listener, 2));
                    continue;
                }
                // A missing acknowledged flag counts as acknowledged. An unacknowledged purchase
                // goes to consumeAsync with its token and skips the SKU recording and notification
                // below; BillingManagerCallback receives the purchase along with the consume
                // result.
                if (!json.optBoolean("acknowledged", true)) {
                    // The token is read from "token", falling back to "purchaseToken" when that
                    // key is absent.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    var params = new ConsumeParams();
                    params.purchaseToken = token;
                    billingClient.consumeAsync(params, new BillingManagerCallback(this, purchase));
                    continue;
                }
                // SKUs are recorded in their own loop, so every SKU of this purchase is in
                // purchasedSkus before any notification for it is posted.
                for (Object obj : purchase.a()) {
                    String sku = (String) obj;
                    if (!purchasedSkus.contains(sku)) {
                        purchasedSkus.add(sku);
                    }
                }

                for (Object obj : purchase.a()) {
                    String sku = (String) obj;
                    // One MultiTask per SKU is posted with the listener, including SKUs that were
                    // already recorded.
                    mainHandler.post(new MultiTask(listener, sku, 27, false));
                }
            }
            return;
        }
        if (responseCode == 1) {
            mainHandler.post(new ListenerRunnable(listener, 1));
            return;
        }
        mainHandler.post(new ListenerRunnable(listener, 2));
    }

    /**
     * There are three outcomes. A ready client has the task run on the main thread through
     * ResultRunnable kind 0, which calls queryProducts. An unready, idle client starts connecting
     * with a BillingManagerCallback holding the task. A call made while a connection is in
     * progress fails the task with onFailure rather than queuing it.
     */
    public final void executeWhenReady(TaskCallback task) {
        if (this.billingClient.isReady() == false) {
            if (this.connecting == false) {
                this.connecting = true;
                var builder = new BillingManagerCallback(this, task);

                this.billingClient.startConnection(builder);
            } else {
                task.onFailure();
            }
        } else {
            var lm = new ResultRunnable(task, 0);
            mainHandler.post(lm);
        }
    }
}
