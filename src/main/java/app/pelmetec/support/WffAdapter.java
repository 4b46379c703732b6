/*
 * Shows WffData entries as grid cards followed by one footer row. context and items must be set
 * before the adapter is used. Items bind a name, a cropped preview image with a fade-in, and a
 * store button. The footer only gets horizontal padding.
 */
package app.pelmetec.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import effects.TransitionFactory;
import imageload.LoadOptions;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import app.ads.util.AdViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.WffData;

import java.util.ArrayList;

public final class WffAdapter extends ItemAdapter {
    public Context context;
    public ArrayList items;

    // One extra row at the end holds the footer.
    @Override
    public final int getItemCount() {
        return this.items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // With 3 items, positions 0 to 2 are type 1 and position 3 is the footer, type 2.
        return position >= this.items.size() ? 2 : 1;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types are wrapped in FaceViewHolder; only the inflated layout differs.
        return new FaceViewHolder(viewType == 2 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.follow_us_footer, parent, false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.wff_list_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int position) {
        FaceViewHolder faceViewHolder = (FaceViewHolder) viewHolder;
        // The holder's current adapter position is used, not the position argument, to decide the
        // type and to pick the item.
        int adapterPosition = faceViewHolder.getAdapterPosition();
        View view = faceViewHolder.view;
        if (getItemViewType(adapterPosition) == 1) {
            WffData wffData = (WffData) this.items.get(faceViewHolder.getAdapterPosition());
            TextView textView = (TextView) view.findViewById(R.id.name_tv);
            ShapeableImageView shapeableImageView = (ShapeableImageView) view.findViewById(R.id.preview_iv);
            MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.install_btn);
            textView.setText(wffData.getAppName());
            com.bumptech.glide.l requestManager = com.bumptech.glide.b_2.c(this.context);
            String imageUrl = wffData.getImageUrl();
            requestManager.getClass();
            LoadOptions options = new com.bumptech.glide.j_2(requestManager.a, requestManager, Drawable.class, requestManager.c).A(imageUrl);
            options.getClass();
            c4.l scaleMode = c4.l.CROP;
            com.bumptech.glide.j_2 request = (com.bumptech.glide.j_2) options.transform(new c4.h_2());
            e4.b_2 fadeOptions = new e4.b_2();
            fadeOptions.a = new TransitionFactory(16, false);
            request.B(fadeOptions).y(shapeableImageView);
            // A null or empty store URL gives a disabled "Coming Soon" button without an icon.
            // Both branches set text, icon and enabled state, so a recycled view never keeps a
            // previous card's button state.
            if (AdViewUtils.isNullOrEmpty(wffData.getStoreUrl())) {
                materialButton.setText("Coming Soon");
                materialButton.setIcon(null);
                materialButton.setEnabled(false);
                return;
            } else {
                materialButton.setText("Play Store");
                materialButton.setIconResource(2131231116);
                materialButton.setEnabled(true);
                // ClickHandler kind 7 receives this card's WffData, so a tap acts on the item
                // bound here.
                materialButton.setOnClickListener(new ClickHandler(this, 7, wffData));
                return;
            }
        }
        if (getItemViewType(faceViewHolder.getAdapterPosition()) != 2) {
            return;
        }
        // The footer gets 20 dp of left and right padding, converted to pixels; top and bottom are
        // set to zero.
        int padding = (int) AdViewUtils.dpToPx(20.0f);
        view.setPadding(padding, 0, padding, 0);
    }
}
