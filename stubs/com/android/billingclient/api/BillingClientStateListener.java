// Stand-in for the Play billing client's BillingClientStateListener (not served here).
package com.android.billingclient.api;

import app.dispatch4.BillingResult;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
