// Stand-in for the Play billing client's BillingFlowParams.ProductDetailsParams (not served here):
// the product details (value) and offer token (holder) of a kind 7 app.dispatch3.Dispatcher
// builder, read by field name so that this stand-in does not need the merged class to compile.
package billing;

public class ProductParams {
    public final ProductInfo details;
    public final String offerToken;

    public ProductParams(Object builder) {
        this.details = (ProductInfo) field(builder, "value");
        this.offerToken = (String) field(builder, "holder");
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
