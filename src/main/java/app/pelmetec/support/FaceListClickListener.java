/*
 * Handles taps on the face list screen, with kind choosing the action. The actions open an image
 * cropper sized to the watch screen, open the editor, apply the selected face on the watch, show
 * purchase dialogs, or toggle the ambient preview. Each action reads and writes fields of the
 * shared FaceListActivity, so it depends on earlier callbacks having filled valueMap and faceData.
 * The crop and editor actions check for null and do nothing until those fields are set. The apply
 * action answers through FaceListFetchCallback, which hides the progress spinner shown here.
 */
package app.pelmetec.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import alert.DialogBuilder;
import app.ui.dialog.AlertParams;
import app.ui.dialog.ClockScaleUpdater;
import app.ads.util.AdViewUtils;
import com.canhub.cropper.CropImageView;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.FaceListActivity;

public final class FaceListClickListener implements View.OnClickListener {

    public final FaceListActivity activity;
    public final int kind;

    public FaceListClickListener(FaceListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                if (activity.valueMap != null) {
                    // Fallback size for both sides when valueMap lacks keys 5 and 6: a 220 dp
                    // square, converted to pixels.
                    int screenSize = (int) AdViewUtils.dpToPx(220f);
                    int width = activity.valueMap.getInt(5, screenSize);
                    int height = activity.valueMap.getInt(6, screenSize);
                    // The sides are reduced by their gcd to the smallest whole-number ratio, and
                    // each term is clamped to at least 1. For example, 400 by 300 with gcd 100
                    // gives 4:3.
                    int gcd = AdViewUtils.gcd(width, height);
                    int ratioH = Math.max(1, height / gcd);
                    int ratioW = Math.max(1, width / gcd);
                    com.canhub.cropper.t_2 options = new com.canhub.cropper.t_2(null, null, 0.0F, 0.0F, 0.0F, null, null,
                            false, false, false, false, false, false, 0, 0.0F, false, 0, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F,
                            0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0F, 0, null, -1, -1, 63);
                    // The oval shape is chosen only when valueMap.isEnabled() is true, the same
                    // flag the preview uses to draw a round screen.
                    if (activity.valueMap.isEnabled()) {
                        options.x = CropImageView.CropShape.OVAL;
                    }
                    options.C = CropImageView.Guidelines.ON;
                    options.u0 = false;
                    options.a = true;
                    options.c = false;
                    options.O = true;
                    options.P = ratioW;
                    options.Q = ratioH;
                    options.n0 = width;
                    options.o0 = height;
                    options.p0 = CropImageView.RequestSizeOptions.RESIZE_EXACT;
                    options.l0 = Bitmap.CompressFormat.JPEG;
                    options.J0 = Color.BLACK;
                    options.I0 = Color.parseColor("#1D1D23");
                    com.canhub.cropper.q_2 cropImageContractOptions = new com.canhub.cropper.q_2(options);
                    // The cropper's result comes back through the activity's resultLauncher, not
                    // through this listener.
                    activity.resultLauncher.launch(cropImageContractOptions);
                }
                break;
            case 1:
                if (activity.faceData != null) {
                    // Passing false here and true in kind 2 is the only difference between the
                    // edit and add buttons.
                    FaceListActivity.openEditor(activity, false);
                }
                break;
            case 2:
                if (activity.faceData != null) {
                    FaceListActivity.openEditor(activity, true);
                }
                break;
            case 3:
                FaceListActivity.showBuyDialog(activity);
                break;
            case 4:
                // The spinner stays visible until FaceListFetchCallback kind 0 hides it while the
                // watch handles the face id sent here.
                activity.findViewById(R.id.progress).setVisibility(View.VISIBLE);
                activity.messageClient.sendMessage("/set_live_face", Long.valueOf(this.activity.faceData.getId()), new FaceListFetchCallback(activity, 0));
                break;
            case 5:
                // Builds a bottom-anchored lifetime-offer dialog around buy_dialog_lt, inflated
                // with a null parent so the dialog supplies the container.
                View dialogView = activity.getLayoutInflater().inflate(R.layout.buy_dialog_lt, null);
                Context context = activity.context;
                DialogBuilder builder = new DialogBuilder(activity, R.style.BuyDialog);
                builder.background = l0.a_2.getDrawable(context, R.drawable.rounded_corners);
                AlertParams p = (AlertParams) builder.params;
                p.customView = dialogView;
                ClockScaleUpdater dialog = builder.create();
                dialog.show();
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                }
                // When offline, only message_lt is faded in and no offer is set up. When online,
                // setupLifetimeOffer receives both the inflated view and the dialog.
                if (!AdViewUtils.isNetworkConnected(activity.context)) {
                    AdViewUtils.fadeIn(dialogView.findViewById(R.id.message_lt));
                } else {
                    activity.setupLifetimeOffer(dialogView, dialog);
                }
                break;
            // Kinds 3 and 6 behave identically.
            case 6:
                FaceListActivity.showBuyDialog(activity);
                break;
            default:
                // Any other kind, including the 7 used for the ambient button, flips ambientMode
                // and redraws the preview with the new value.
                activity.ambientMode = !activity.ambientMode;
                activity.refreshPreview();
        }
    }

    /**
     * Ignores tag and always builds the kind 5 lifetime-offer handler.
     */
    public FaceListClickListener(FaceListActivity activity, String tag) {
        this.kind = 5;
        this.activity = activity;
    }
}
