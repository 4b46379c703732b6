// Stand-in for the Play billing client's QueryProductDetailsParams.Product.Builder (not served
// here). serializedDocId holds the product type ("inapp" or "subs").
package app.products;

public class ProductBuilder {
    public String productId;
    public String serializedDocId;

    public ProductBuilder(int kind) {
    }
}
