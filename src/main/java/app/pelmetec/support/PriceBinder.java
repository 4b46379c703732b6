/*
 * Fills the subscription buy screen from one product's details. It scans every subscription offer
 * for the "premium-monthly" and "premium-yearly" base plans and copies each plan's product id,
 * offer token, formatted price and price in micros into its own dt1 record. It then shows both
 * prices and a yearly savings percentage. The yearly and monthly buttons get
 * SubscribeClickListeners of kind 0 and 1, which read the same dt1 records to start a purchase, so
 * the buttons only act once onProduct has run.
 */
package app.pelmetec.support;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.dt1;
import com.pelmetec.watchfaces.activity.MwfBuyActivity;

import java.util.ArrayList;

import billing.PricingPhase;
import billing.ProductInfo;
import billing.SubscriptionOffer;
import callbacks.ProductCallback;

public final class PriceBinder extends ProductCallback {
    public final View monthlyButton;
    public final TextView monthlyPriceText;
    public final dt1 monthlyDetails;
    public final MwfBuyActivity activity;
    public final TextView savingsText;
    public final View yearlyButton;
    public final dt1 yearlyDetails;
    public final TextView yearlyPriceText;

    /**
     * The parameters land in differently named fields: titleText becomes savingsText, priceText
     * the yearly price, actionButton the yearly button, labelText the monthly price and
     * secondaryButton the monthly button.
     */
    public PriceBinder(MwfBuyActivity activity, TextView titleText, TextView priceText, View actionButton, TextView labelText, View secondaryButton) {
        this.activity = activity;
        this.savingsText = titleText;
        this.yearlyPriceText = priceText;
        this.yearlyButton = actionButton;
        this.monthlyPriceText = labelText;
        this.monthlyButton = secondaryButton;
        this.monthlyDetails = new dt1();
        this.yearlyDetails = new dt1();
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onProduct(ProductInfo product) {
        ArrayList subscriptions = product.subscriptionOffers;
        String productId = product.productId;
        if (subscriptions != null) {
            int i = subscriptions.size();
            int index = 0;
            while (index < i) {
                Object item = subscriptions.get(index);
                index += 1;
                SubscriptionOffer offer = (SubscriptionOffer) item;
                ArrayList phases = (ArrayList) offer.pricingPhases.phases;

                String offerToken = offer.offerToken;
                String planId = offer.basePlanId;

                int entryCount = phases.size();
                // For a matching plan only the first pricing phase is taken, because each match
                // breaks out of the phase loop. Offers of other plans pass through the loop
                // without effect.
                for (int i1 = 0; i1 < entryCount; ++i1) {
                    Object entry = phases.get(i1);
                    PricingPhase entryData = (PricingPhase) entry;

                    if ("premium-monthly".equals(planId)) {
                        dt1 monthlyInfo = this.monthlyDetails;
                        monthlyInfo.b = productId;
                        monthlyInfo.f = offerToken;
                        monthlyInfo.e = entryData.formattedPrice;
                        monthlyInfo.a = entryData.priceMicros;
                        // A later offer with the same plan id overwrites the values copied from an
                        // earlier one.
                        break;
                    }
                    if ("premium-yearly".equals(planId)) {
                        dt1 yearlyInfo = this.yearlyDetails;
                        yearlyInfo.b = productId;
                        yearlyInfo.f = offerToken;
                        yearlyInfo.e = entryData.formattedPrice;
                        yearlyInfo.a = entryData.priceMicros;
                        break;
                    }
                }
            }
        }

        long monthlyBase = this.monthlyDetails.a;
        long yearlyPrice = this.yearlyDetails.a;
        // Savings compare twelve monthly payments with one yearly payment, in micros and with
        // integer division. For example, monthly 2,990,000 and yearly 24,990,000 give 35,880,000 −
        // 24,990,000 = 10,890,000. Then 100 × 10,890,000 ÷ 35,880,000 rounds down to 30, so "30%
        // off" is shown.
        long totalMonthly = 12 * monthlyBase;
        long savingsDelta = totalMonthly - yearlyPrice;
        int percentage = (int) ((100 * savingsDelta) / totalMonthly);
        // Below 10 percent the savings text keeps whatever it showed before.
        if (percentage >= 10) {
            this.savingsText.setText("per year • " + percentage + "% off");
        }

        String yearlyLabel = (String) this.yearlyDetails.e;
        this.yearlyPriceText.setText(yearlyLabel);
        SubscribeClickListener yearListener = new SubscribeClickListener(this, 0);
        this.yearlyButton.setOnClickListener(yearListener);

        String monthlyLabel = (String) this.monthlyDetails.e;
        this.monthlyPriceText.setText(monthlyLabel);
        SubscribeClickListener monthListener = new SubscribeClickListener(this, 1);
        this.monthlyButton.setOnClickListener(monthListener);
    }
}
