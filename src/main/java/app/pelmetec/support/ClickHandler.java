/*
 * One click listener shared by several screens: kind picks the action, and owner and payload are
 * cast to the types that action expects. The actions cover choosing a gradient orientation,
 * opening a store listing for a WFF package, showing a loaded rewarded ad, starting in-app product
 * queries from three different owners, and opening an install on the watch. A kind paired with the
 * wrong owner or payload fails with a ClassCastException at click time, so each constructor call
 * must match the switch below.
 */
package app.pelmetec.support;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Toast;

import billing.BillingManager;
import com.google.android.gms.internal.ads.dt1;
import com.google.android.gms.internal.ads.xu;
import com.pelmetec.watchfaces.activity.AddColorActivity;
import com.pelmetec.watchfaces.activity.FaceListActivity;
import com.pelmetec.watchfaces.activity.MwfBuyActivity;
import com.pelmetec.watchfaces.activity.OnboardActivity;
import com.pelmetec.watchfaces.commons.data.WffData;
import app.dispatch5.DispatchWrapper;
import events.EventInterceptor;
import billing.ProductInfo;
import util.ProcessUtils;
import rewards.RewardAdCallback;
import ads.RewardedAdState;
import app.ui.dialog.ClockScaleUpdater;
import app.ads.util.AdViewUtils;

public final class ClickHandler implements View.OnClickListener {

  public final int kind;
  public final Object owner;
  public final Object payload;

  public ClickHandler(Object owner, int kind, Object payload) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public void onClick(View v) {
    switch (this.kind) {
      case 0: {
        AddColorActivity activity = (AddColorActivity) this.owner;
        // The tapped orientation is stored before updatePreview, so the preview is drawn with it.
        activity.selectedGradientOrientation = (GradientDrawable.Orientation) this.payload;
        activity.updatePreview();
        return;
      }
      case 1: {
        String packageName = ((WffData) this.payload).getPackageName();
        // Here the owner is the ResponseCallback of the face list's WFF link, and the store opens
        // from its activity's context.
        AdViewUtils.openInPlayStore(((FaceListActivity) ((ResponseCallback) this.owner).target).appContext, packageName);
        return;
      }
      case 2: {
        FaceListActivity activity = (FaceListActivity) this.owner;
        RewardedAdState adConfig = activity.adConfig;
        DispatchWrapper refreshTask = activity.refreshTask;
        xu ad = adConfig.loadedAd;
        // With no loaded ad nothing is shown, but the dialog below still closes.
        if (ad != null) {
          RewardAdCallback callback = new RewardAdCallback(adConfig, activity, refreshTask);
          // The RewardAdCallback is set on the ad's c.a before b is called. It shares the same
          // adConfig and refreshTask as the EventInterceptor.
          ad.c.a = callback;
          ad.b(activity, new EventInterceptor(adConfig, refreshTask, 11, false));
        }
        ((ClockScaleUpdater) this.payload).dismiss();
        return;
      }
      case 3: {
        FaceListBinder holder = (FaceListBinder) this.owner;
        FaceListActivity activity = holder.activity;
        BillingManager billingManager = activity.billingManager;
        String productId = ((ProductInfo) this.payload).productId;
        // The three purchase cases use BillingTask kinds 0, 3 and 4, each built with this handler.
        // Each queries an inapp product and routes the result through a PurchaseFlowHandler built
        // with 1.
        BillingTask handler = new BillingTask(0, this);
        billingManager.queryProduct(productId, "inapp", new PurchaseFlowHandler(billingManager, activity, handler, 1));
        // The dialog is dismissed as soon as the query is issued, without waiting for its result.
        holder.model.dismiss();
        return;
      }
      case 4: {
        // Here the owner is a PurchaseFlowHandler whose billing must be an MwfBuyActivity.
        MwfBuyActivity activity = (MwfBuyActivity) ((PurchaseFlowHandler) this.owner).billing;
        BillingManager billingManager = activity.purchaseManager;
        String productId = ((ProductInfo) this.payload).productId;
        BillingTask handler = new BillingTask(3, this);
        billingManager.queryProduct(productId, "inapp", new PurchaseFlowHandler(billingManager, activity, handler, 1));
        return;
      }
      case 5: {
        MwfBuyActivity activity = (MwfBuyActivity) ((PurchaseHandler) this.owner).context;
        BillingManager billingManager = activity.purchaseManager;
        // Here the product id is read from field b of a dt1 payload rather than from a
        // ProductInfo.
        String productId = (String) ((dt1) this.payload).b;
        BillingTask handler = new BillingTask(4, this);
        billingManager.queryProduct(productId, "inapp", new PurchaseFlowHandler(billingManager, activity, handler, 1));
        return;
      }
      case 6: {
        OnboardActivity activity = (OnboardActivity) this.owner;
        ProcessUtils.openOnWatch(activity.appContext, (String) this.payload);
        // Toast duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(activity.appContext, "Check your watch to continue installation", 1).show();
        return;
      }
      default: {
        // Every kind above 6, and any negative kind, lands here with a WffAdapter owner, and the
        // store opens from the adapter's context.
        String packageName = ((WffData) this.payload).getPackageName();
        AdViewUtils.openInPlayStore(((WffAdapter) this.owner).context, packageName);
        return;
      }
    }
  }
}
