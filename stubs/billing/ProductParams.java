// Stand-in for the Play billing client's BillingFlowParams.ProductDetailsParams (not served here; also
// q3.b_2 in the shrunk build): the product details and offer token of a kind 7 builder, either
// app.dispatch3.Dispatcher (value, holder) or o9.c_2 (c, x).
package billing;

public class ProductParams {
    public final ProductInfo details;
    public final String offerToken;

    public ProductParams(app.dispatch3.Dispatcher builder) {
        this.details = (ProductInfo) builder.value;
        this.offerToken = (String) builder.holder;
    }

    public ProductParams(o9.c_2 builder) {
        this.details = (ProductInfo) builder.c;
        this.offerToken = (String) builder.x;
    }
}
