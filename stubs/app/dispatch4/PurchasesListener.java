// Stand-in for the Play billing client's PurchasesUpdatedListener (not served here).
package app.dispatch4;

import java.util.List;

public interface PurchasesListener extends billing.UpdateListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
