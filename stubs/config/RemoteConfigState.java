// Stand-in for the Play billing client's BillingFlowParams under the name PurchaseFlowHandler,
// Dispatcher and PurchaseHandler use (c2.b_2 in the shrunk build; not served here).
package config;

import java.util.ArrayList;
import java.util.List;

import subscription.UpdateParams;

public class RemoteConfigState {
    public boolean hasPackageName;
    public UpdateParams updateParams;
    public ArrayList extras;
    public List products;

    public RemoteConfigState(int kind) {
    }
}
