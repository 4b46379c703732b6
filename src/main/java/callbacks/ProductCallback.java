package callbacks;

import app.feedback.ErrorCallback;
import billing.ProductInfo;

/**
 * Receives the product a query asked for, or onError. onProduct hands on to onProductDetails, the
 * name the callbacks that read the product's short-named fields use.
 */
public abstract class ProductCallback extends ErrorCallback {
    public void onProduct(ProductInfo product) {
        onProductDetails(product);
    }

    public void onProductDetails(ProductInfo product) {
    }
}
