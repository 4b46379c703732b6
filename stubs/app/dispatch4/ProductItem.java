// Stand-in for the Play billing client's QueryProductDetailsParams.Product (not served here).
package app.dispatch4;

import app.products.ProductBuilder;

public class ProductItem {
    public final String productId;
    public final String productType;

    public ProductItem(ProductBuilder builder) {
        this.productId = builder.productId;
        // the builder keeps the product type under serializedDocId
        this.productType = builder.serializedDocId;
    }
}
