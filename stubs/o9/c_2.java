// Stand-in for the Play billing client's BillingFlowParams builders under the short name
// PurchaseHandler uses (not served here). Kind 7 builds one product's params (c the product
// details, x the offer token), kind 6 the flow params (c the product params list, x the
// subscription update params).
package o9;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public Object c;
    public Object x;

    public c_2(int kind, boolean unused) {
    }

    public config.RemoteConfigState d() {
        if (c == null || ((List) c).isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        config.RemoteConfigState params = new config.RemoteConfigState(0);
        params.products = new ArrayList((List) c);
        return params;
    }
}
