// Stand-in for the Play billing client's PurchasesResponseListener as the merged callbacks call it
// (not served here).
package billing;

import com.google.android.gms.internal.play_billing.zzbw;

public interface QueryCallback {
    void onResult(BillingOutcome result, zzbw purchases);
}
