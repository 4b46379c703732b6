// Stand-in for the Play billing client's purchase lookup callback under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package purchases;

import com.android.billingclient.api.Purchase;

public abstract class PurchaseCallback {
    public void onPurchase(Purchase purchase) {
    }

    public void onMissing() {
    }
}
