// Stand-in for the Play billing client's ProductDetailsResponseListener (not served here).
package com.android.billingclient.api;

import java.util.List;

import app.dispatch4.BillingResult;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List productDetails);
}
