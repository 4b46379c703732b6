// Stand-in for the Play billing client's owned-purchases query call (queryPurchasesAsync's
// callable) under the short name BillingTask uses (not served here): it answers the listener with
// the client's owned purchases of one type, which the stand-in client keeps empty.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.Callable;

import app.dispatch4.BillingResult;
import billing.PurchasesListener;
import purchases.PurchaseClient;

public class e_2 implements Callable {
    public final PurchaseClient client;
    public final PurchasesListener listener;
    public final String productType;

    public e_2(PurchaseClient client, PurchasesListener listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        listener.onPurchasesResult(new BillingResult(0, ""), client.queryOwned(productType));
        return null;
    }
}
