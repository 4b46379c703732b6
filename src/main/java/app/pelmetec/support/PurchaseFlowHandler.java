/*
 * Handles product-detail results in two modes selected by kind, and the activity and productHolder
 * fields hold different types in each mode. In mode 0 it writes the one-time price into the
 * TextView held in activity and points the View in productHolder at a ClickHandler of kind 4. In
 * any other mode it builds billing flow parameters for the product and its one-time offer token
 * and launches the purchase flow on the BillingManager's client from the Activity held in
 * activity. It then reports back through the TaskCallback in productHolder.
 */
package app.pelmetec.support;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelmetec.watchfaces.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import billing.ProductInfo;
import billing.ProductParams;
import callbacks.ProductCallback;
import billing.BillingManager;
import billing.ResultRunnable;
import config.RemoteConfigState;
import app.dispatch3.Dispatcher;
import app.callbacks.TaskCallback;
import ticker.HandlerTicker;

public final class PurchaseFlowHandler extends ProductCallback {
    public final int kind;
    public final Object billing;
    public final KeyEvent.Callback activity;
    public final Object productHolder;

    public PurchaseFlowHandler(Object billing, KeyEvent.Callback activity, Object productHolder, int kind) {
        super();
        this.kind = kind;
        this.billing = billing;
        this.activity = activity;
        this.productHolder = productHolder;
    }

    private void reset() {
    }

    @Override
    public final void onError() {
        // An error is ignored in mode 0, while every other mode completes the callback on error as
        // well.
        switch(this.kind) {
            case 0: {
                return;
            }

            default: 
                break;
        }

        ((TaskCallback)this.productHolder).complete();
    }

    @Override
    public final void onProduct(ProductInfo product) {
        switch(this.kind) {
            case 0: {
                if(product.getOneTimeOffer() != null) {
                    ((TextView)this.activity).setText(product.getOneTimeOffer().formattedPrice);
                }

                View.OnClickListener listener = new ClickHandler(this, 4, product);
                ((View)this.productHolder).setOnClickListener(listener);
                return;
            }

            default: 
                break;
        }

        TaskCallback callback = (TaskCallback)this.productHolder;
        // The product params store the product in value, and in holder the one-time offer token,
        // which is set only when the offer exists and has a token.
        Dispatcher productParams = new Dispatcher(7, false);
        productParams.value = product;
        if(product.getOneTimeOffer() != null) {
            product.getOneTimeOffer().getClass();
            if(product.getOneTimeOffer().offerToken != null) {
                product.getOneTimeOffer().getClass();
                productParams.holder = product.getOneTimeOffer().offerToken;
            }
        }

        Dispatcher flowParams = new Dispatcher(6, false);
        flowParams.holder = new HandlerTicker(7);
        if(((ProductInfo)productParams.value) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }

        // The single product entry is wrapped in a new list, and buildBillingParams turns the flow
        // params into the state passed to launchPurchaseFlow.
        List paramsList = Collections.singletonList(new ProductParams(productParams));
        flowParams.value = new ArrayList(paramsList);
        RemoteConfigState state = flowParams.buildBillingParams();
        BillingManager billingManager = (BillingManager)this.billing;
        Activity hostActivity = (Activity)this.activity;
        int responseCode = billingManager.billingClient.launchPurchaseFlow(hostActivity, state).responseCode;
        // Code 0 (OK) posts a ResultRunnable with result 0 on the main handler instead of
        // completing here. Code 7 (item already owned in Play Billing) shows the in-progress
        // message and any other code shows the error message, both as long toasts (duration 1),
        // and then the callback is completed at once.
        if(responseCode == 0) {
            BillingManager.mainHandler.post(new ResultRunnable(callback, 0));
        }
        else {
            if(responseCode == 7) {
                Toast.makeText(hostActivity.getApplicationContext(), R.string.buy_progress_msg, 1).show();
            }
            else {
                Toast.makeText(hostActivity.getApplicationContext(), R.string.buy_error_msg, 1).show();
            }

            callback.complete();
        }
    }
}
