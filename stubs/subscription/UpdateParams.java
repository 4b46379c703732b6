// Stand-in for the Play billing client's BillingFlowParams.SubscriptionUpdateParams (not served
// here).
package subscription;

public class UpdateParams {
}
