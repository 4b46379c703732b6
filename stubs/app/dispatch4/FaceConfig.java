// Stand-in for the Play billing client's second client implementation (not served here), the one
// the builder picks when its subscriptions flag is set. It answers as BillingClient does.
package app.dispatch4;

import android.content.Context;

import app.requests.IntervalTicker;
import app.setup.BillingConfigBuilder;

public class FaceConfig extends BillingClient {
    public FaceConfig(IntervalTicker pendingParams, Context context, PurchasesListener listener, BillingConfigBuilder builder) {
        super(pendingParams, context, listener, builder);
    }

    public FaceConfig(IntervalTicker pendingParams, Context context, BillingConfigBuilder builder) {
        super(pendingParams, context, builder);
    }
}
