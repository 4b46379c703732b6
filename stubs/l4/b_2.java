// Stand-in for the Play billing client's BillingFlowParams.SubscriptionUpdateParams builder under
// the short name PurchaseHandler uses (not served here).
package l4;

public class b_2 {
    public b_2(int kind) {
    }
}
