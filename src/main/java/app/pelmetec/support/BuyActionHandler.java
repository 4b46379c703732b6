/*
 * Reacts to billing-connection and purchase events for one of two screens, chosen by kind: 0 means
 * target is a FaceListActivity, and any other value means a MwfBuyActivity. Each callback casts
 * target to match, so the kind passed in must fit the activity type or the cast throws. For the
 * face list, both callbacks re-read the "watch_faces_plus" purchase into the rewarded-ad state and
 * refresh the buttons. For the buy screen, connecting binds the purchase options, and a purchase
 * of the pending SKU closes the screen with a success result.
 */
package app.pelmetec.support;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.FaceListActivity;
import com.pelmetec.watchfaces.activity.MwfBuyActivity;

import ads.RewardedAdState;
import billing.BillingManager;
import app.callbacks.PurchaseListener;
import app.ads.util.AdViewUtils;

public final class BuyActionHandler extends PurchaseListener {
    public final int kind;
    public final WearSyncActivity target;

    public BuyActionHandler(WearSyncActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConnected() {
        int kind = this.kind;
        WearSyncActivity target = this.target;
        switch (kind) {
            case 0:
                FaceListActivity activity = (FaceListActivity) target;
                RewardedAdState adConfig = activity.adConfig;
                activity.billingManager.getClass();
                // premium comes from the static purchase lookup, and a true value drops any
                // rewarded ad already loaded.
                adConfig.premium = BillingManager.isPurchased("watch_faces_plus");
                if (adConfig.premium) {
                    adConfig.loadedAd = null;
                }
                // load runs after premium has been updated and is passed the activity's
                // refreshTask.
                adConfig.load(activity.context, activity.refreshTask);
                activity.updateButtons();
                return;
            default:
                MwfBuyActivity buyActivity = (MwfBuyActivity) target;
                int zeroValue = MwfBuyActivity.ZERO_VALUE;
                buyActivity.bindPurchaseOptions();
                return;
        }
    }

    @Override
    public final void onPurchased(String sku) {
        switch (kind) {
            case 0:
                FaceListActivity activity = (FaceListActivity) target;
                RewardedAdState adConfig = activity.adConfig;
                activity.billingManager.getClass();
                adConfig.premium = BillingManager.isPurchased("watch_faces_plus");
                if (adConfig.premium) {
                    adConfig.loadedAd = null;
                }
                activity.updateButtons();
                // Only the SKU the user started buying (pendingLabel) gets the success toast.
                // Clearing it afterwards means a second report of the same purchase shows nothing.
                if (sku.equals(activity.pendingLabel)) {
                    Toast.makeText(activity.context, R.string.buy_success_msg, Toast.LENGTH_LONG).show();
                    activity.pendingLabel = null;
                }
                return;
            default:
                MwfBuyActivity buyActivity = (MwfBuyActivity) target;
                String pendingSkuId = buyActivity.pendingSkuId;
                // The same match applies to pendingSkuId, so purchase reports for other SKUs
                // change nothing on this screen.
                if (sku.equals(pendingSkuId)) {
                    Toast toast = new Toast(buyActivity.context);
                    View view = LayoutInflater.from(buyActivity.context).inflate(R.layout.purchase_toast, null);
                    toast.setView(view);
                    // The custom toast layout is pinned to the top, offset by 50 dp converted to
                    // pixels.
                    toast.setGravity(Gravity.TOP, 0, (int) AdViewUtils.dpToPx(50.0F));
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.show();
                    buyActivity.pendingSkuId = null;
                    // Result code -1 is Activity.RESULT_OK. The launching intent is handed back to
                    // the caller before the screen finishes.
                    buyActivity.setResult(-1, buyActivity.getIntent());
                    buyActivity.finishActivity(null);
                }
        }
    }
}
