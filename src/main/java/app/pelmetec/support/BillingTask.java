/*
 * Runs one of several billing-related steps, chosen by kind, using payload as the object that step
 * works on. Kinds 0 to 4 read a product identifier out of a click object and store it as the
 * pending identifier on the owning activity. Any other kind treats payload as a BillingManager and
 * starts two asynchronous purchase queries on its billingClient: first "inapp", then "subs". Each
 * query has its own listener. The "subs" query is started whatever happened to the "inapp" one,
 * and nothing waits for either result here.
 */
package app.pelmetec.support;

import billing.BillingManager;
import billing.ProductInfo;
import purchases.PurchaseClient;
import purchases.PurchaseResult;
import billing.PurchasesListener;
import tasks.MultiTask;

import com.google.android.gms.internal.ads.dt1;
import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zzjd;
import com.pelmetec.watchfaces.activity.MwfBuyActivity;

import java.util.concurrent.Future;

import app.callbacks.TaskCallback;

public final class BillingTask extends TaskCallback {
    /**
     * Selects the branch in runTask. The payload's runtime type must match that branch: a
     * ClickHandler for kinds 0, 3 and 4, a SubscribeClickListener for kinds 1 and 2, and a
     * BillingManager otherwise. Any other type throws ClassCastException at the cast.
     */
    public final int kind;
    public final Object payload;

    public BillingTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private final void doNothingA() {
    }

    private final void doNothingB() {
    }

    private final void doNothingC() {
    }

    private final void doNothingX() {
    }

    private final void doNothingY() {
    }

    private final void doNothingZ() {
    }

    @Override
    public final void onStart() {
        int currentKind = this.kind;
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0:
                ClickHandler clickHandler = (ClickHandler) this.payload;
                ((FaceListBinder) clickHandler.owner).activity.pendingLabel = ((ProductInfo) clickHandler.payload).productId;
                break;
            case 1:
                SubscribeClickListener subscribeClickListener = (SubscribeClickListener) this.payload;
                // Kinds 1 and 2 differ only in whether the yearly or the monthly details supply
                // the identifier. The b field of those details must hold a String.
                subscribeClickListener.holder.activity.pendingSkuId = (String) subscribeClickListener.holder.yearlyDetails.b;
                break;
            case 2:
                SubscribeClickListener subscribeClickListener2 = (SubscribeClickListener) this.payload;
                subscribeClickListener2.holder.activity.pendingSkuId = (String) subscribeClickListener2.holder.monthlyDetails.b;
                break;
            case 3:
                ClickHandler clickHandler2 = (ClickHandler) this.payload;
                ((MwfBuyActivity) ((PurchaseFlowHandler) clickHandler2.owner).billing).pendingSkuId = ((ProductInfo) clickHandler2.payload).productId;
                break;
            case 4:
                ClickHandler clickHandler3 = (ClickHandler) this.payload;
                ((MwfBuyActivity) ((PurchaseHandler) clickHandler3.owner).context).pendingSkuId = (String) ((dt1) clickHandler3.payload).b;
                break;
            default:
                // Query "inapp" and "subs"; a call that cannot be scheduled reports a failure result right away.
                BillingManager billingManager = (BillingManager) this.payload;
                PurchaseClient client = billingManager.billingClient;
                PurchasesListener inappListener = new ContentAdapter(this);
                // getClass is called only for its side effect: it throws NullPointerException
                // early if billingClient is null.
                client.getClass();
                // The MultiTask built with code 18 is handed to runAsync together with the same
                // listener, so the listener can be reached both from the normal path and from that
                // task.
                Future future = PurchaseClient.runAsync(new com.google.android.gms.ads.nonagon.signalgeneration.e_2(client, inappListener, "inapp"), 30000L, new MultiTask(client, 18, inappListener), client.getHandler(), client.getExecutor());
                zzjd missingResult = zzjd.MISSING_RESULT_FROM_EXECUTE_ASYNC;
                // On this path the failure is logged with code 9 before the listener gets the
                // timeout result and zzbw.k(); the listener is called synchronously on the current
                // thread.
                if (future == null) {
                    PurchaseResult result = client.serviceTimeoutResult();
                    client.logFailure(missingResult, 9, result);
                    inappListener.onPurchasesResult(result, zzbw.k());
                }
                // billingClient is read again rather than reusing client, so both queries use
                // whatever client the manager holds at this moment.
                PurchaseClient subsClient = billingManager.billingClient;
                PurchasesListener subsListener = new retrofit2.s_2(14, this);
                subsClient.getClass();
                if (PurchaseClient.runAsync(new com.google.android.gms.ads.nonagon.signalgeneration.e_2(subsClient, subsListener, "subs"), 30000L, new MultiTask(subsClient, 18, subsListener), subsClient.getHandler(), subsClient.getExecutor()) == null) {
                    PurchaseResult result = subsClient.serviceTimeoutResult();
                    subsClient.logFailure(missingResult, 9, result);
                    subsListener.onPurchasesResult(result, zzbw.k());
                    break;
                }
                break;
        }
    }
}
