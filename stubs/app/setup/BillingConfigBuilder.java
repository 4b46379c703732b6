// Stand-in for the Play billing client's BillingClient.Builder (not served here).
package app.setup;

import android.content.Context;

import app.dispatch4.PurchasesListener;

public class BillingConfigBuilder {
    public PurchasesListener purchasesListener;
    public Object pendingPurchasesParams;

    public BillingConfigBuilder(Context context) {
    }

    /** The stand-in has no second client mode. */
    public boolean isSubscriptionsSupported() {
        return false;
    }
}
