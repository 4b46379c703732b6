// Stand-in for the Play billing client's QueryProductDetailsParams (not served here).
package app.requests;

import java.util.List;

public class ProductQueryRequest {
    public final List products;

    public ProductQueryRequest(ProductListHolder holder) {
        this.products = holder.products;
    }
}
