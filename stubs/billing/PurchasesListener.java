// Stand-in for the Play billing client's PurchasesResponseListener (not served here). The merged
// callbacks call it as a QueryCallback.
package billing;

import com.google.android.gms.internal.play_billing.zzbw;

import java.util.List;

import app.dispatch4.BillingResult;

public interface PurchasesListener extends QueryCallback {
    void onPurchasesResult(BillingResult result, List purchases);

    @Override
    default void onResult(BillingOutcome result, zzbw purchases) {
        onPurchasesResult(result, purchases);
    }
}
