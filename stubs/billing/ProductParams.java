// Stand-in for the Play billing client's BillingFlowParams.ProductDetailsParams (not served here; also
// q3.b_2 in the shrunk build): the product details of a kind 7 builder, either
// app.dispatch3.Dispatcher (value) or o9.c_2 (c).
package billing;

public class ProductParams {
    public final ProductInfo details;

    public ProductParams(app.dispatch3.Dispatcher builder) {
        this.details = (ProductInfo) builder.value;
    }

    public ProductParams(o9.c_2 builder) {
        this.details = (ProductInfo) builder.c;
    }
}
