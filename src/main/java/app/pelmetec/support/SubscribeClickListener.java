/*
 * Starts a subscription purchase from the buy screen. Kind 0 uses the yearly plan details and any
 * other kind the monthly details, both filled in by PriceBinder. Each click queries the product by
 * its stored id as a "subs" item. It passes a PurchaseHandler carrying the billing manager, the
 * offer token, the activity and a BillingTask, numbered 1 for yearly and 2 for monthly, to receive
 * the result.
 */
package app.pelmetec.support;

import android.view.View;

import com.google.android.gms.internal.ads.dt1;
import com.pelmetec.watchfaces.activity.MwfBuyActivity;

import billing.BillingManager;

public final class SubscribeClickListener implements View.OnClickListener {
    public final int kind;
    public final PriceBinder holder;

    public SubscribeClickListener(PriceBinder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PriceBinder binder = this.holder;
                MwfBuyActivity activity = binder.activity;
                BillingManager billingManager = activity.purchaseManager;
                dt1 offer = binder.yearlyDetails;
                // The product id and offer token are read from dt1 fields b and f, which
                // PriceBinder.onProduct writes for the yearly plan.
                String productId = (String) offer.b;
                String token = (String) offer.f;
                BillingTask task = new BillingTask(1, this);
                billingManager.getClass();
                billingManager.queryProduct(productId, "subs", new PurchaseHandler(billingManager, token, activity, task, 1));
                return;
            default:
                PriceBinder binder1 = this.holder;
                MwfBuyActivity activity1 = binder1.activity;
                BillingManager billingManager1 = activity1.purchaseManager;
                dt1 offer1 = binder1.monthlyDetails;
                // The monthly branch reads the same two dt1 fields from the monthly record.
                String productId1 = (String) offer1.b;
                String token1 = (String) offer1.f;
                BillingTask task1 = new BillingTask(2, this);
                billingManager1.getClass();
                billingManager1.queryProduct(productId1, "subs", new PurchaseHandler(billingManager1, token1, activity1, task1, 1));
        }
    }
}
