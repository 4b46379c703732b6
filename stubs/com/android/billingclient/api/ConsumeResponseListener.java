// Stand-in for the Play billing client's ConsumeResponseListener (not served here).
package com.android.billingclient.api;

import app.dispatch4.BillingResult;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
