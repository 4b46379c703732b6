// Stand-in for the Play billing client's owned-purchase query under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package billingmanager;

import purchases.PurchaseCallback;

public class ProductQuery {
    public String productId;
    public PurchaseCallback callback;
}
