/*
 * Receives product details for the premium one-time purchase on the face list screen. It writes
 * the formatted price into the title, points the action button at a ClickHandler of kind 3 that
 * carries the product, and fades in the premium container. onError does nothing, so on failure the
 * container keeps its current state.
 */
package app.pelmetec.support;

import android.view.View;
import android.widget.TextView;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.FaceListActivity;

import billing.ProductInfo;
import callbacks.ProductCallback;
import app.ui.dialog.ClockScaleUpdater;
import app.ads.util.AdViewUtils;

public final class FaceListBinder extends ProductCallback {
    public final FaceListActivity activity;
    public final TextView titleView;
    public final View actionView;
    public final ClockScaleUpdater model;
    public final View container;

    public FaceListBinder(
            FaceListActivity activity,
            TextView label,
            View button,
            ClockScaleUpdater entry,
            View listView) {
        this.activity = activity;
        this.titleView = label;
        this.actionView = button;
        this.model = entry;
        this.container = listView;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onProduct(ProductInfo product) {
        // Without a one-time offer the title keeps its text, but the button is still wired and the
        // container still fades in.
        if (product.getOneTimeOffer() != null) {
            this.titleView.setText((product.getOneTimeOffer()).formattedPrice);
        }
        ClickHandler handler = new ClickHandler(this, 3, product);
        this.actionView.setOnClickListener(handler);
        AdViewUtils.fadeIn(this.container.findViewById(R.id.premium_lt_container));
    }
}
