/*
 * Shows the purchase options for one watch face, passed as serialized MwfData under the intent key
 * mwfData. onCreate sets up the config store and a BillingManager tied to resultListener, and
 * swaps in a no-internet view when offline. onStart runs three product queries: a subscription, a
 * lifetime item and the face's own SKU. Each query gets a handler object that fills its price
 * views. The screen slides in from the bottom and finishActivity slides it back out.
 */
package com.pelmetec.watchfaces.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import config.ConfigHolder;
import config.ConfigStore;

import app.ads.util.AdViewUtils;
import app.pelmetec.support.BuyActionHandler;
import app.pelmetec.support.PreviewApplyListener;
import app.pelmetec.support.PriceBinder;
import app.pelmetec.support.PurchaseFlowHandler;
import app.pelmetec.support.PurchaseHandler;
import app.pelmetec.support.ValueConsumer;
import app.pelmetec.support.WearSyncActivity;

import billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.button.MaterialButton;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.MwfData;

public class MwfBuyActivity extends WearSyncActivity {

    /**
     * The listener that BillingManager.getInstance receives in onCreate; it is final, so the same
     * instance stays attached for the activity's life.
     */
    public final BuyActionHandler resultListener = new BuyActionHandler(this, 1);
    public BillingManager purchaseManager;
    public String pendingSkuId;
    public ConfigStore configStore;

    /**
     * Used as the animation id for the side of a transition that should not animate, since
     * overridePendingTransition treats 0 as no animation.
     */
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.move_in_from_bottom, ZERO_VALUE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mwf_buy_activity);
        // init has to run before ConfigHolder.instance is read on the next line.
        ConfigHolder.init(context);
        configStore = ConfigHolder.instance;
        purchaseManager = BillingManager.getInstance(this.context, resultListener);

        View loadingLt=findViewById(R.id.loading_lt);
        View noInternetLt=findViewById(R.id.no_internet_view);
        // Offline, the loading view is hidden and the no-internet view fades in; online, nothing
        // changes here and the layout stays as inflated.
        if(!AdViewUtils.isNetworkConnected(context)){
            loadingLt.setVisibility(View.GONE);
            AdViewUtils.fadeIn(noInternetLt);
        }
    }

    @Override
    public void finishActivity(View v) {
        finish();
        overridePendingTransition(ZERO_VALUE, R.anim.move_out_to_bottom);
    }

    /**
     * Leaving the screen drops the keep-screen-on flag and sends /reset_watch_face to the watch
     * with a null payload.
     */
    @Override
    public final void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        messageClient.sendMessage("/reset_watch_face", null, new ValueConsumer(6));
    }

    /**
     * Binding runs on every start, so the product queries and click listeners are redone each time
     * the screen becomes visible again.
     */
    @Override
    public final void onStart() {
        super.onStart();
        bindPurchaseOptions();
    }

    public final void bindPurchaseOptions() {
        MwfData mwfData = (MwfData) getIntent().getSerializableExtra("mwfData");
        // Without the mwfData extra there is nothing to offer: the screen closes with its
        // slide-out and no query is made.
        if (mwfData == null) {
            finishActivity(null);
            return;
        }
        View itemLt;
        TextView itemPriceTv;
        TextView itemTv;
        View progressBar;
        final String yearlySubs = "watch_faces_premium";
        itemLt = findViewById(R.id.month_subs_btn);
        itemPriceTv = findViewById(R.id.month_price_tv);
        View yearSubsBtn = findViewById(R.id.year_subs_btn);
        TextView yearPriceTv = findViewById(R.id.year_price_tv);
        TextView yearSubsDescTv = findViewById(R.id.year_details_tv);
        // A single subscription query feeds one PriceBinder that holds both the yearly views and
        // the monthly button and price.
        purchaseManager.queryProduct(yearlySubs, BillingClient.ProductType.SUBS, new PriceBinder(MwfBuyActivity.this, yearSubsDescTv, yearPriceTv, yearSubsBtn, itemPriceTv, itemLt));

        final String lifetimePro = "watch_faces_pro";
        itemLt = findViewById(R.id.lifetime_btn);
        itemPriceTv = findViewById(R.id.lifetime_price_tv);
        purchaseManager.queryProduct(lifetimePro, BillingClient.ProductType.INAPP, new PurchaseFlowHandler(MwfBuyActivity.this, itemPriceTv, itemLt, 0));

        itemLt = findViewById(R.id.preview_btn);
        progressBar = findViewById(R.id.preview_progress);
        itemTv = findViewById(R.id.preview_tv);
        // Offline, the preview button gets no click listener and a toast shows the no-internet
        // message instead.
        if (!AdViewUtils.isNetworkConnected(context)) {
            Toast.makeText(context, R.string.no_internet_msg, Toast.LENGTH_LONG).show();
        } else {
            itemLt.setOnClickListener(new PreviewApplyListener(MwfBuyActivity.this, progressBar, itemTv, mwfData, itemLt));
        }

        final String skuId = mwfData.getSkuId();
        itemPriceTv = findViewById(R.id.face_buy_title);
        itemTv = findViewById(R.id.face_buy_desc);
        MaterialButton faceBuyBtn = findViewById(R.id.face_buy_btn);
        purchaseManager.queryProduct(skuId, BillingClient.ProductType.INAPP, new PurchaseHandler(MwfBuyActivity.this, itemPriceTv, itemTv, faceBuyBtn, 0));
    }

    /**
     * Static and takes the activity as an argument. It returns the preview button to idle by
     * hiding its progress and restoring the preview label, then shows an error toast.
     */
    public static void showLoadError(MwfBuyActivity activity, TextView tv, View pb) {
        pb.setVisibility(View.GONE);
        tv.setText(R.string.preview_watch_label);
        Toast.makeText(activity.context, R.string.error_msg, Toast.LENGTH_LONG).show();
    }

}
