/*
 * Receives product details or an error from the billing layer and acts by mode. Mode 0 fills the
 * buy screen of MwfBuyActivity with two texts and the purchase button label, and wires the button
 * to ClickHandler. It shows the subscription and lifetime options chosen by the
 * "premium_buy_option" remote config value, then swaps the loader for the product layout. Any
 * other mode launches a billing flow for the product with the offer token held in view and reports
 * the outcome to a TaskCallback.
 */
package app.pelmetec.support;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.dt1;
import com.google.android.material.button.MaterialButton;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.MwfBuyActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import billing.BillingManager;
import billing.ResultRunnable;
import callbacks.ProductCallback;
import sync.SyncDefaults;
import app.callbacks.TaskCallback;
import app.ads.util.AdViewUtils;

public final class PurchaseHandler extends ProductCallback {


    public final int mode;

    public final Object context;

    public final Object view;

    /**
     * Field roles differ by mode. In mode 0 context is the activity, view and textView are two
     * TextViews, and billingHandler is the purchase button. In other modes context is the
     * BillingManager, view is the offer token, textView is the Activity and billingHandler is the
     * TaskCallback.
     */
    public final KeyEvent.Callback textView;

    public final Object billingHandler;

    public PurchaseHandler(Object context, Object view, KeyEvent.Callback textView, Object billingHandler, int mode) {
        this.mode = mode;
        this.context = context;
        this.view = view;
        this.textView = textView;
        this.billingHandler = billingHandler;
    }

    @Override
    public void onError() {
        switch (mode) {
            case 0:
                break;
            default:
                ((TaskCallback) billingHandler).onFailure();
                break;
        }
    }

    @Override
    public void onProductDetails(billing.ProductInfo productInfo) {
        switch (mode) {
            case 0: {
                MaterialButton purchaseBtn = (MaterialButton) billingHandler;
                MwfBuyActivity activity = (MwfBuyActivity) context;
                dt1 billingProduct = null;
                // Any exception while copying the product info is swallowed, so the views below
                // show whatever had been copied before it.
                try {
                    billingProduct = new dt1();
                    billingProduct.c = productInfo.f;
                    billingProduct.b = productInfo.c;
                    if (productInfo.a() != null) {
                        billingProduct.e = productInfo.a().a;
                    }
                    billingProduct.d = productInfo.g;
                    activity.purchaseManager.isPurchased((String) billingProduct.b);
                    if (AdViewUtils.isNullOrEmpty((String) billingProduct.c)) {
                        // fall back to the title without its trailing "(...)" part
                        String title = productInfo.e;
                        // For a title such as "Premium (App)", lastIndexOf finds the parenthesis
                        // and the trimmed result is "Premium". A title without "(" makes substring
                        // throw, which the catch absorbs.
                        billingProduct.c = title.substring(0, title.lastIndexOf("(")).trim();
                    }
                } catch (Exception ignored) {}
                ((TextView) view).setText((String) billingProduct.c);
                ((TextView) textView).setText((String) billingProduct.d);
                // When nothing was copied into billingProduct.e, the button keeps the text from
                // its layout.
                if (null != billingProduct.e) {
                    purchaseBtn.setText((String) billingProduct.e);
                }
                // ClickHandler mode 5 receives this handler and the product built above.
                purchaseBtn.setOnClickListener(new ClickHandler(this, 5, billingProduct));
                View product = activity.findViewById(R.id.buy_lt);
                View loader = activity.findViewById(R.id.loading_lt);

                View subsView = activity.findViewById(R.id.subs_lt);
                View yearBtn = activity.findViewById(R.id.year_subs_btn);
                TextView yearPrice = (TextView) activity.findViewById(R.id.year_price_tv);
                TextView yearDetails = (TextView) activity.findViewById(R.id.year_details_tv);
                View lifeBtn = activity.findViewById(R.id.lifetime_btn);
                int syncDefault = SyncDefaults.value;

                // read the "premium_buy_option" remote config value
                configstore.ParameterReader configHandler = remoteconfig.ConfigProvider.getInstance().parameterReader;
                configstore.ConfigCache activeConfig = configHandler.activeCache;
                String option = configstore.ParameterReader.getString(activeConfig, "premium_buy_option");
                if (option != null) {
                    configHandler.notifyListeners("premium_buy_option", activeConfig.getCached());
                } else {
                    option = configstore.ParameterReader.getString(configHandler.defaultsCache, "premium_buy_option");
                    if (option == null) {
                        configstore.ParameterReader.logMissing("premium_buy_option", "String");
                        option = "";
                    }
                }
                int buyOption;
                // "both", "subs" and "lifetime" map to 0, 1 and 2; any other value, the empty
                // fallback included, maps to -1.
                switch (option) {
                    case "both":
                        buyOption = 0;
                        break;
                    case "subs":
                        buyOption = 1;
                        break;
                    case "lifetime":
                        buyOption = 2;
                        break;
                    default:
                        buyOption = -1;
                        break;
                }
                // With -1 no case matches, so this code makes neither the subscription layout nor
                // the lifetime button visible.
                switch (buyOption) {
                    case 0:
                        subsView.setVisibility(View.VISIBLE);
                        lifeBtn.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        // Subscription only: the yearly price and details texts turn whitish gray
                        // and the yearly button gets the rounded_corners background.
                        int whiteColor = activity.getColor(R.color.whitish_gray);
                        yearPrice.setTextColor(whiteColor);
                        yearDetails.setTextColor(whiteColor);
                        yearBtn.setBackgroundResource(R.drawable.rounded_corners);
                        subsView.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        lifeBtn.setVisibility(View.VISIBLE);
                        break;
                }
                // The loader is hidden only after every view is filled, so the product layout
                // fades in complete.
                loader.setVisibility(View.GONE);
                AdViewUtils.fadeIn(product);
                break;
            }
            default: {
                TaskCallback taskCallback = (TaskCallback) billingHandler;
                Activity activity = (Activity) textView;
                o9.c_2 successHandler = new o9.c_2(7, false);
                successHandler.c = productInfo;
                if (null != productInfo.a()) {
                    String offer = productInfo.a().b;
                    if (null != offer)
                        successHandler.x = offer;
                }
                String offerToken = (String) view;
                // The token must be non-empty; null or "" throws IllegalArgumentException before
                // any billing call.
                if (TextUtils.isEmpty(offerToken))
                    throw new IllegalArgumentException("offerToken can not be empty");
                successHandler.x = offerToken;

                o9.c_2 productListHandler = new o9.c_2(6, false);
                productListHandler.x = new l4.b_2(7);
                // A null product throws NullPointerException here, also before the billing flow
                // starts.
                if ((billing.ProductInfo) successHandler.c == null)
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                List list = Collections.singletonList(new billing.ProductParams(successHandler));
                productListHandler.c = new ArrayList<>(list);
                config.RemoteConfigState billingParams = productListHandler.d();

                // The flow is launched with the Activity and the built params, and only the
                // response code of the returned result is read.
                int responseCode = ((BillingManager) context).billingClient.c(activity, billingParams).a;
                // Zero counts as success, and the callback is notified through a ResultRunnable
                // posted on BillingManager's main handler. Other codes show a toast on the
                // application context, buy_progress_msg for 7 and buy_error_msg for the rest, then
                // report failure directly.
                if (0 == responseCode) BillingManager.mainHandler.post(new ResultRunnable(taskCallback, 0));
                else {
                    if (7 == responseCode) Toast.makeText(activity.getApplicationContext(), R.string.buy_progress_msg, Toast.LENGTH_LONG).show();
                    else Toast.makeText(activity.getApplicationContext(), R.string.buy_error_msg, Toast.LENGTH_LONG).show();
                    taskCallback.onFailure();
                }
                break;
            }
        }
    }

}
