// Stands in for the Play billing client's ProxyBillingActivityV2: S and T are the receivers of the alternative
// billing and external offer results. Billing is not rebuilt; nothing here buys anything.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver S;
    public ResultReceiver T;
}
