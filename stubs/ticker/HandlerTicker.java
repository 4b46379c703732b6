// Stand-in for a short-named Play billing client value (not served here): the subscription update
// params builder of BillingFlowParams (new HandlerTicker(7)) and the billing logger's transport
// transformer (new HandlerTicker(8)); neither is read.
package ticker;

public class HandlerTicker {
    public HandlerTicker(int kind) {
    }
}
