// Stand-in for the Play billing client's BillingClient (not served here): only the product type
// names the code reads. The client itself is app.dispatch4.BillingClient.
package com.android.billingclient.api;

public abstract class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }
}
