// Stand-in for the Play billing client's BillingFlowParams.ProductDetailsParams under the short
// name PurchaseHandler uses (not served here): the product details and offer token of a kind 7
// o9.c_2 builder.
package q3;

public class b_2 {
    public final g_2 details;
    public final String offerToken;

    public b_2(o9.c_2 builder) {
        this.details = (g_2) builder.c;
        this.offerToken = (String) builder.x;
    }
}
