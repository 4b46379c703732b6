package app.feedback;

/**
 * The callback of BillingManager.queryProduct: onError when the product cannot be had (an empty id,
 * no connection, or no such product). Product callbacks also receive the product (ProductCallback).
 */
public abstract class ErrorCallback {
    public abstract void onError();
}
