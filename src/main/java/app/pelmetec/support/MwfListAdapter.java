/*
 * Feeds a list of watch faces framed by one header row and one footer row. The count and view-type
 * methods map positions to rows, and f inflates a layout for each type. e binds each row with the
 * face name, the first preview image and an install button. The button's label, icon and enabled
 * state depend on whether the face has an APK, is the installed face, or is a paid face not yet
 * bought. Binding also records the installed face's position in activePos and attaches the click
 * listeners, which read the adapter's public fields.
 */
package app.pelmetec.support;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.MwfData;

import java.util.ArrayList;

import billing.BillingManager;
import app.ads.util.AdViewUtils;

public final class MwfListAdapter extends x1.w_2 {

    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_FOOTER = 3;

    /**
     * context, installedData, items, billing and listener are read during binding and by the click
     * listeners, so they must be set before the list is bound; nothing here assigns them.
     */
    public Context context;
    public MwfData installedData;
    /**
     * Position of the face whose package matches installedData. It is updated during binding and
     * passed on by ItemClickListener.
     */
    public int activePos;
    public ArrayList items;
    public BillingManager billing;
    public ContentAdapter listener;

    /**
     * Read only when a header view is created, so a change affects header views made afterwards;
     * ActionClickListener clears it.
     */
    public boolean showHeader;

    @Override
    public int a() {
        // Two extra rows for the header and the footer, so 3 faces give a count of 5.
        return items.size() + 2;
    }

    @Override
    public int c(int position) {
        // With 3 faces, position 0 is the header, positions 1 to 3 are faces and position 4 is the
        // footer.
        if (0 == position) 
            return TYPE_HEADER;
        if (position >= items.size() + 1) 
            return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @Override
    public void e(x1.s0_2 holder, int index) {

        FaceViewHolder viewHolder = (FaceViewHolder) holder;
        View view = viewHolder.view;
        Context context = this.context;

        if (TYPE_ITEM == c(viewHolder.b())) {
            // Faces start at position 1, so one is subtracted to skip the header when indexing
            // items.
            MwfData mwfData = (MwfData) items.get(viewHolder.b() - 1);
            TextView nameText = view.findViewById(R.id.name_tv);
            ShapeableImageView imgView = view.findViewById(R.id.preview_iv);
            MaterialButton installBtn = view.findViewById(R.id.install_btn);

            nameText.setText(mwfData.getAppName());
            com.bumptech.glide.l requestManager = com.bumptech.glide.b_2.c(context);
            // Only the first preview is shown at bind time; tapping the image switches to another
            // one at random.
            String imageUrl = mwfData.getImageUrls()[0];
            k4.a_2 request = new com.bumptech.glide.j_2(requestManager.a, requestManager, Drawable.class, requestManager.c).A(imageUrl);
            c4.l strategy = c4.l.b;
            com.bumptech.glide.j_2 builder = (com.bumptech.glide.j_2) request.q(new c4.h_2());
            e4.b_2 transition = new e4.b_2();
            transition.a = new l3.d_2(16, false);
            builder.B(transition).y(imgView);
            imgView.setOnClickListener(new ItemClickListener(this,mwfData, imgView));

            // Enabled state and text color are reset on every bind, because a reused view may
            // still carry the disabled gray state of another face.
            installBtn.setEnabled(true);
            installBtn.setTextColor(context.getColor(R.color.whitish_gray));
            if (AdViewUtils.isNullOrEmpty(mwfData.getApkUrl())) {
                installBtn.setIcon(null);
                installBtn.setText("Coming Soon");
                installBtn.setEnabled(false);
                installBtn.setTextColor(context.getColor(R.color.gray));
            }
            else if (mwfData.getPackageName().equals(installedData.getPackageName())) {
                activePos = viewHolder.b();
                // An update is offered only when the listed APK version is strictly higher; an
                // equal version gives the disabled Applied state.
                if (mwfData.getApkVersion() > installedData.getApkVersion()) {
                    installBtn.setText("Apply Update");
                    installBtn.setIconTintResource(R.color.whitish_gray);
                    installBtn.setIconResource(2131231130);
                }
                else {
                    installBtn.setIcon(null);
                    installBtn.setText("Applied");
                    installBtn.setEnabled(false);
                }
            }
            else if (!AdViewUtils.isNullOrEmpty(mwfData.getSkuId())) {
                // A locked face keeps the Set on Watch label but gets the lock icon with the
                // warning tint; the purchase itself goes through ItemClickListener.
                if (!billing.isPurchased(mwfData.getSkuId())) {
                    installBtn.setIconResource(R.drawable.baseline_lock_24);
                    installBtn.setIconTintResource(R.color.warning);
                    installBtn.setText("Set on Watch");
                }
                else {
                    installBtn.setIconTintResource(R.color.whitish_gray);
                    installBtn.setIconResource(2131231130);
                    installBtn.setText("Set on Watch");
                }
            }
            else {
                installBtn.setIconTintResource(R.color.whitish_gray);
                installBtn.setIconResource(2131231130);
                installBtn.setText("Set on Watch");
            }
            installBtn.setOnClickListener(new ItemClickListener(this, viewHolder, mwfData));
        }
        else if (TYPE_HEADER == c(viewHolder.b())) {
            MaterialButton actionBtn = view.findViewById(R.id.action_btn);
            MaterialButton cancelBtn = view.findViewById(R.id.cancel_btn);
            // When showHeader was false at creation the header is a bare View without these
            // buttons, so both lookups return null and no listeners are set.
            if (null != actionBtn) {
                actionBtn.setOnClickListener(new ActionClickListener(this, 0));
                cancelBtn.setOnClickListener(new ActionClickListener(this, 1));
            }
        }
        else if (TYPE_FOOTER == c(viewHolder.b())) {
            View notifView = view.findViewById(R.id.alerts_btn);
            // Below API 33 no runtime notification permission exists, so the alerts button fades
            // out. On API 33 and above it fades in until the POST_NOTIFICATIONS check returns
            // PERMISSION_GRANTED.
            boolean isRequired = Build.VERSION.SDK_INT >= 33 && l0.a_2.a(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
            if (!isRequired) AdViewUtils.fadeOut(notifView);
            else AdViewUtils.fadeIn(notifView);
        }
    }

    @Override
    public x1.s0_2 f(ViewGroup parent, int viewType) {

        View view;

        if (TYPE_HEADER == viewType) {
            // The hidden header is an empty View rather than a missing row, so positions and the
            // item count stay the same either way.
            if (showHeader) view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mwf_list_header, parent, false);
            else view = new View(context);
        }
        else if (TYPE_FOOTER == viewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_footer, parent, false);
        }
        else {
           view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mwf_list_item, parent, false);
        }

        return new FaceViewHolder(view);
    }

}
