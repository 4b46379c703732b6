// Stand-in for the Play billing client's BillingResult as BillingTask names it (not served here).
package purchases;

import billing.BillingOutcome;

public class PurchaseResult extends BillingOutcome {
    public PurchaseResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
