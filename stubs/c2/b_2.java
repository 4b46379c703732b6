// Stand-in for the Play billing client's BillingFlowParams under the short name PurchaseHandler
// uses (not served here).
package c2;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List products;

    public b_2(List products) {
        this.products = new ArrayList(products);
    }
}
