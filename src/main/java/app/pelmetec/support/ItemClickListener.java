/*
 * Handles clicks on one face row of MwfListAdapter, and the constructor used fixes the mode. Mode
 * 0 comes from the preview image and uses Glide to load a randomly picked preview, other than the
 * first, into that image. Mode 1 comes from the install button and opens the buy screen when the
 * face has a SKU that the billing manager reports as not purchased. Otherwise it opens the push
 * screen. Both screens get the face data, the adapter's activePos and the clicked position.
 */
package app.pelmetec.support;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import com.pelmetec.watchfaces.activity.MwfBuyActivity;
import com.pelmetec.watchfaces.activity.MwfPushActivity;
import com.pelmetec.watchfaces.commons.data.MwfData;

import java.util.concurrent.ThreadLocalRandom;

import billing.BillingManager;
import app.ads.util.AdViewUtils;

public final class ItemClickListener implements View.OnClickListener {


    public final int mode;

    public final MwfListAdapter adapter;

    public final MwfData data;

    /**
     * Holds a ShapeableImageView in mode 0 and a FaceViewHolder in mode 1; onClick casts it
     * according to mode.
     */
    public final Object holder;

    public ItemClickListener(MwfListAdapter adapter, MwfData data, ShapeableImageView imgView) {
        mode = 0;
        this.adapter = adapter;
        this.data = data;
        holder = imgView;
    }

    public ItemClickListener(MwfListAdapter adapter, FaceViewHolder viewHolder, MwfData data) {
        mode = 1;
        this.adapter = adapter;
        holder = viewHolder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {

            case 0: {
                // show a random preview image other than the first one
                int randomIdx = ThreadLocalRandom.current().nextInt(1, data.getImageUrls().length);
                com.bumptech.glide.l requestManager = com.bumptech.glide.b_2.c(adapter.context);
                String imageUrl = data.getImageUrls()[randomIdx];
                // Same Glide chain as the list binding in MwfListAdapter with only the URL
                // swapped, so the new image gets the same transformation and transition.
                k4.a_2 request = new com.bumptech.glide.j_2(requestManager.a, requestManager, Drawable.class, requestManager.c).A(imageUrl);
                c4.l strategy = c4.l.b;
                com.bumptech.glide.j_2 builder = (com.bumptech.glide.j_2) request.q(new c4.h_2());
                e4.b_2 transition = new e4.b_2();
                transition.a = new l3.d_2(16, false);
                builder.B(transition).y((ShapeableImageView) holder);
                break;
            }

                default: {
                    ContentAdapter host = adapter.listener;
                    if (null != host) {
                        // The position is read at click time, so it reflects moves since binding.
                        // activePos is whatever the adapter last recorded for the installed face,
                        // and stays 0 if none has been bound yet.
                        int clickPos = ((FaceViewHolder) holder).b();
                        int activePos = adapter.activePos;
                        MobileHomeActivityV36 homeActivity = (MobileHomeActivityV36) host.target;
                        // Free faces, with a null or empty SKU, skip the purchase check and go
                        // straight to the push screen.
                        if (!AdViewUtils.isNullOrEmpty(data.getSkuId())) {
                            BillingManager billing = homeActivity.faceDataStore;
                            String skuId = data.getSkuId();
                            if (!billing.isPurchased(skuId)) {
                                homeActivity.dataLauncher.launch(new Intent(homeActivity.context, MwfBuyActivity.class).putExtra("mwfData", data)
                                        .putExtra("activePos", activePos).putExtra("position", clickPos));
                                // Returning here keeps the push screen from also launching for a
                                // face that is not yet bought.
                                return;
                            }
                        }
                        homeActivity.settingsLauncher.launch(new Intent(homeActivity.context, MwfPushActivity.class).putExtra("mwfData", data)
                                .putExtra("activePos", activePos).putExtra("position", clickPos));
                    }
                    break;
                }
        }
    }
}
