/*
 * Lists the watch faces of one renderer, chosen by the "rendererId" intent extra, and mirrors the
 * selected face onto the connected watch through the message client. refreshPreview draws the
 * selected face in the preview view, sends it to the watch as a preview, and then calls
 * updateButtons. updateButtons chooses between the apply and buy buttons from the applied face id,
 * premium and template status, whether a rewarded ad is loaded, and purchases. The editor returns
 * on request codes 1 (edit) and 2 (add), and onActivityResult patches the adapter list in place.
 * onResume either sends a time-limited apply or refreshes the preview, then restarts the refresh
 * runnable that onPause cancels.
 */
package com.pelmetec.watchfaces.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdSettings;
import ads.RewardedAdState;

import app.ui.dialog.AlertParams;
import app.ui.dialog.ClockScaleUpdater;

import androidx.fragment.app.c0_2;

import billing.BillingManager;

import callbacks.LetterSpacingUpdater;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.FaceData;
import com.pelmetec.watchfaces.commons.utils.ValueMap;
import com.pelmetec.watchfaces.commons.views.WatchFaceView;


import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.ParameterReader;

import alert.DialogBuilder;

import app.dispatch5.DispatchWrapper;

import util.ProcessUtils;

import faces.FaceRegistry;

import java.util.ArrayList;

import org.json.JSONException;

import remoteconfig.ConfigProvider;

import result.ActivityLauncher;

import app.dispatch4.TaskRunnable;

import app.pelmetec.support.BuyActionHandler;
import app.pelmetec.support.ClickHandler;
import app.pelmetec.support.FaceListAdapter2;
import app.pelmetec.support.FaceListClickListener;
import app.pelmetec.support.FaceListFetchCallback;
import app.pelmetec.support.ValueConsumer;
import app.pelmetec.support.WearSyncActivity;
import app.pelmetec.support.FaceListBinder;

import analytics.AnalyticsJobHelper;

import app.ads.util.AdViewUtils;

public class FaceListActivity extends WearSyncActivity {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Selected face shown in the preview; refreshPreview and updateButtons leave the preview and
     * buttons alone while it is null.
     */
    public FaceData faceData;
    public FaceListAdapter2 faceAdapter;

    public BillingManager billingManager;
    /**
     * Id of the face live on the watch; it is compared with the selected face's id to show the
     * applied state and to decide whether deleting a face must also clear the live face.
     */
    public long appliedFaceId;
    /**
     * Passed to the preview view, and picks which ambient icon refreshPreview shows.
     */
    public boolean ambientMode;
    public ValueMap valueMap;
    /**
     * Set by openEditor so that the next onPause does not send a preview reset while the editor is
     * open; onPause clears it every time.
     */
    public boolean editorLaunched;
    public int rendererId;
    public String pendingLabel;
    /**
     * When true, the next onResume sends a time-limited apply instead of a plain refresh; onResume
     * clears it so each request is sent once.
     */
    public boolean limitedApplyPending;
    public final RewardedAdState adConfig = RewardedAdState.INSTANCE;
    public long pollIntervalMs = 1000L;
    /**
     * Queues refreshRunnable; scheduleRefresh and onPause are the only places here that add it or
     * remove it.
     */
    public final Handler handler = new Handler();

    // <editor-fold defaultstate="collapsed" desc="Life cycle">
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_activity_face_list);

        // -1 is the fallback for a missing extra; finish only marks the activity to close, so the
        // rest of onCreate still runs.
        rendererId = getIntent().getIntExtra("rendererId", -1);
        if (rendererId == -1) {
            finish();
        }

        if (messageClient != null) {
            // Asks the watch for its screen details with callback mode 3; without a message client
            // the screen cannot talk to the watch, so it closes.
            messageClient.sendMessage("/get_screen_details", null, new FaceListFetchCallback(this, 3));
        } else finish();

        // purchaseListener is a field initializer, so it is already built when onCreate runs.
        billingManager = BillingManager.getInstance(context, purchaseListener);
    }

    @Override
    public final void onAttachedToWindow() {

        ViewGroup parentLayout = findViewById(R.id.parent_layout);
        ViewGroup lay = findViewById(R.id.action_container);

        // Adds the status bar height to the top padding so the content starts below the system
        // bar; the action container also gets the navigation bar height at the bottom.
        if (parentLayout != null) {
            parentLayout.setPadding(
                    parentLayout.getPaddingStart(),
                    parentLayout.getPaddingTop() + ProcessUtils.getStatusBarHeight(context),
                    parentLayout.getPaddingEnd(),
                    parentLayout.getPaddingBottom());
        }

        if (lay != null) {
            lay.setPadding(
                    lay.getPaddingStart(),
                    lay.getPaddingTop() + ProcessUtils.getStatusBarHeight(context),
                    lay.getPaddingEnd(),
                    lay.getPaddingBottom() + ProcessUtils.getNavigationBarHeight(context));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (limitedApplyPending) {
            // The progress indicator stays visible while the limited apply is in flight;
            // refreshPreview hides it again.
            findViewById(R.id.progress).setVisibility(View.VISIBLE);
            long pollingTime = System.currentTimeMillis();
            int adMode = AdSettings.mode;
            // read "limited_apply_mins" from the active config, falling back to the defaults
            ParameterReader reader = ConfigProvider.getInstance().parameterReader;
            ConfigCache activeCache = reader.activeCache;
            ConfigSnapshot active = activeCache.getCached();
            Long defaultMins = null;
            Long activeMins;
            if (active != null) {
                try {
                    activeMins = active.values.getLong("limited_apply_mins");
                } catch (JSONException e) {
                    activeMins = null;
                }
            } else {
                activeMins = null;
            }
            long mins;
            // Only a value found in the active config notifies the reader's listeners; a defaults
            // hit does not.
            if (activeMins != null) {
                reader.notifyListeners("limited_apply_mins", activeCache.getCached());
                mins = activeMins;
            } else {
                ConfigSnapshot defaults = reader.defaultsCache.getCached();
                if (defaults != null) {
                    try {
                        defaultMins = defaults.values.getLong("limited_apply_mins");
                    } catch (JSONException ignored) {
                    }
                }
                if (defaultMins != null) {
                    mins = defaultMins;
                } else {
                    // With no value in either cache the miss is logged and mins is 0, so the
                    // expiry equals the current time.
                    ParameterReader.logMissing("limited_apply_mins", "Long");
                    mins = 0L;
                }
            }
            // For example, mins = 30 gives 30 × 60 × 1000 = 1,800,000 ms after pollingTime, as an
            // absolute epoch time.
            long expiry = pollingTime + (mins * 60 * 1000L);

            ValueMap map = new ValueMap();
            // The face id goes under key 8 and the absolute expiry under key 9 of the payload.
            map.put(8, faceData.getId());
            map.put(9, expiry);
            messageClient.sendMessage("/set_limited_live_face", map, new FaceListFetchCallback(this, 1));
        } else {
            refreshPreview();
        }
        // Runs on both paths; the flag is reset afterwards so a later resume does a normal
        // refresh.
        scheduleRefresh();
        limitedApplyPending = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!editorLaunched) {
            // Skipped while the editor is open, so the watch keeps previewing the face being
            // edited.
            messageClient.sendMessage("/set_preview_face", null, new ValueConsumer(2));
        }
        editorLaunched = false;
        // Stops the periodic refresh while the screen is not in the foreground; onResume restarts
        // it.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every exception in here is swallowed, so a failed list update leaves the adapter as far
        // as it got, with no error shown.
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // Code 1 comes from openEditor for an existing face, and code 2 for a new face.
            if (requestCode == 1) {
                if (data != null && resultCode == RESULT_OK) {
                    faceData = (FaceData) data.getSerializableExtra("faceData");
                    boolean isDelete = data.getBooleanExtra("isDelete", false);
                    if (isDelete) {
                        // Deleting the face that is live on the watch also sends /set_live_face
                        // with -1.
                        if (appliedFaceId == faceData.getId()) {
                            messageClient.sendMessage(
                                    "/set_live_face",
                                    -1L,
                                    new ValueConsumer(1));
                        }
                        ArrayList<FaceData> faces = faceAdapter.faces;
                        View hintView = faceAdapter.selectedHighlight;
                        if (hintView != null) {
                            hintView.setVisibility(View.GONE);
                        }
                        // indexOf locates the entry through FaceData.equals, because the returned
                        // face is a deserialized copy.
                        int index = faces.indexOf(faceData);
                        faces.remove(index);
                        // The first remaining face becomes the selection; if the list is now
                        // empty, get(0) throws and the catch ends the update.
                        FaceData first = faces.get(0);
                        faceAdapter.selectedId = first.getId();
                        // The removal is announced at its old index, and row 0 is redrawn to show
                        // the new selection.
                        faceAdapter.observable.notifyRemoved(index);
                        faceAdapter.notifyChanged(0);
                        faceData = first;
                    } else {
                        // replace the edited face in place
                        ArrayList<FaceData> faces = faceAdapter.faces;
                        int index = faces.indexOf(faceData);
                        faces.remove(index);
                        faces.add(index, faceData);
                        faceAdapter.notifyChanged(index);
                    }
                    refreshPreview();
                }
            } else if (requestCode == 2) {
                if (data != null && resultCode == RESULT_OK) {
                    // A new face is inserted at the top and selected; the old highlight is hidden
                    // first so only one row looks selected.
                    FaceData added = (FaceData) data.getSerializableExtra("faceData");
                    faceData = added;
                    View hintView = faceAdapter.selectedHighlight;
                    if (hintView != null) {
                        hintView.setVisibility(View.GONE);
                    }
                    faceAdapter.selectedId = added.getId();
                    faceAdapter.faces.add(0, added);
                    faceAdapter.observable.notifyInserted(0);
                    refreshPreview();
                }
            } else if (requestCode == 3) {
                // Only re-evaluates the buttons; the list and preview are left as they are.
                updateButtons();
            }
        } catch (Exception ignored) {
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Actions">
    public static void openEditor(FaceListActivity activity, boolean createFace) {
        activity.editorLaunched = true;
        // Editing a template counts as an add, so the result returns on code 2 and is inserted as
        // a new face instead of replacing the template.
        boolean isAdd = createFace || activity.faceData.isTemplate();
        Intent intent = new Intent(activity.context, MobileEditActivity.class);
        intent.putExtra("faceId", activity.faceData.getId());
        intent.putExtra("isAdd", isAdd);
        activity.startActivityForResult(
                intent,
                isAdd ? 2 : 1,
                ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
    }

    public static void logSetFaceEvent(FaceListActivity activity, FaceData data) {
        Bundle bundle = new Bundle();
        // The event bundle carries the registry title of the face's type under content_type, and
        // is sent with the event name set_face_legacy.
        bundle.putString("content_type", FaceRegistry.getFace(data.getType()).title);
        a7_2 analyticsClient = FirebaseAnalytics.getInstance(activity.context).a;
        analyticsClient.c(new t6_2(analyticsClient, null, "set_face_legacy", bundle, false));
    }

    public static void showBuyDialog(FaceListActivity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.buy_dialog_lt, null);
        DialogBuilder builder = new DialogBuilder(activity,
                R.style.BuyDialog);
        builder.background = l0.a_2.getDrawable(activity.context, R.drawable.rounded_corners);
        ((AlertParams) builder.params).customView = view;
        ClockScaleUpdater dialog = builder.create();

        dialog.show();
        // The dialog is shown first, then pinned to the bottom of the screen when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        MaterialButton watchAdBtn = view.findViewById(R.id.watch_ad_btn);
        RewardedAdState config = activity.adConfig;
        // The watch-ad button gets a click handler, and its container is faded in, only when a
        // rewarded ad is already loaded.
        if (config.loadedAd != null) {
            watchAdBtn.setOnClickListener(new ClickHandler(activity, 2, dialog));
            AdViewUtils.fadeIn(view.findViewById(R.id.ad_lt_container));
        }
        if (!AdViewUtils.isNetworkConnected(activity.context)) {
            // lifetime offer needs network, so show the no internet message
            AdViewUtils.fadeIn(view.findViewById(R.id.message_lt));
            // Without network the lifetime product is never queried, so the dialog shows only the
            // message and any ad option.
            return;
        }
        activity.setupLifetimeOffer(view, dialog);
    }

    public final void setupLifetimeOffer(View view, ClockScaleUpdater dialog) {
        View lifetimeBg = view.findViewById(R.id.premium_lt);
        View lifetimeBtn = view.findViewById(R.id.lifetime_btn); // grab reference to lifetime btn
        TextView priceTv = view.findViewById(R.id.lifetime_price_tv); // grab reference to textview that will hold the price details

        GradientDrawable shape = new GradientDrawable(
                GradientDrawable.Orientation.TL_BR, // Top-left to Bottom-right
                new int[]{
                        Color.parseColor("#6dd5ed"),
                        Color.parseColor("#2193b0"),
                        Color.parseColor("#2193b0")
                });
        shape.setDither(true);
        // A software layer together with dithering is used when drawing the three-stop gradient.
        lifetimeBg.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        lifetimeBg.setBackground(shape);

        // query the lifetime product details
        billingManager.queryProduct(
                "watch_faces_pro",
                "inapp",
                new FaceListBinder(this, priceTv, lifetimeBtn, dialog, view));
    }

    public final void refreshPreview() {
        WatchFaceView liveView = findViewById(R.id.live_face_view);
        ImageView ambientBtnIv = findViewById(R.id.ambient_btn_iv);
        AppBarLayout appBar = findViewById(R.id.app_bar);

        // With no selected face nothing is loaded or sent, but the ambient icon and app bar below
        // are still updated.
        if (faceData != null) {
            liveView.loadFace(faceData, previewListener);
            liveView.setAmbientMode(ambientMode);
            AdViewUtils.fadeInWithDuration(liveView, 300L);
            findViewById(R.id.progress).setVisibility(View.GONE);
            updateButtons();
            messageClient.sendMessage("/set_preview_face", faceData, new ValueConsumer(0));
        }

        // update ambient mode icon
        ambientBtnIv.setImageResource(ambientMode ? 2131230848 : 2131230849);
        // show action panel
        appBar.setExpanded(true, true);
    }

    public final void updateButtons() {
        if (faceData == null) {
            return;
        }
        MaterialButton applyBtn = findViewById(R.id.apply_btn);
        MaterialButton editBtn = findViewById(R.id.edit_btn);
        MaterialButton buyBtn = findViewById(R.id.buy_btn);
        MaterialButton bgBtn = findViewById(R.id.bg_btn);

        RewardedAdState config = this.adConfig;
        boolean isFaceApplied = faceData.getId() == appliedFaceId;
        if (isFaceApplied) {
            applyBtn.setEnabled(false);
            applyBtn.setIcon(null);
            applyBtn.setText(R.string.applied_label);
        } else {
            applyBtn.setEnabled(true);
            applyBtn.setText(R.string.apply_label);
            boolean applyLimitedTime = false;
            // The plain apply icon and mode 4 are used when the face is premium or a template, no
            // rewarded ad is loaded, or watch_faces_plus is owned; otherwise apply goes through
            // the limited-time path, mode 3.
            if (FaceRegistry.isPremiumFace(rendererId)
                    || faceData.isTemplate()
                    || config.loadedAd == null
                    || BillingManager.isPurchased("watch_faces_plus")) {
                applyBtn.setIconResource(2131231130);
            } else {
                applyLimitedTime = true;
                applyBtn.setIconResource(2131231115);
            }
            applyBtn.setOnClickListener(new FaceListClickListener(this, applyLimitedTime ? 3 : 4));
        }

        // While billing is still connecting, the buy and apply visibility is left unchanged,
        // because purchase state is not yet known.
        if (!billingManager.connecting) {
            // buy single premium face
            String marathonFaceProd = "watch_face_" + rendererId;
            boolean premiumPricedFace = FaceRegistry.isPremiumFace(rendererId)
                    && !BillingManager.isPurchased(marathonFaceProd)
                    && faceData.getId() != appliedFaceId;

            // A non-premium, non-template face with no loaded ad and no watch_faces_plus purchase
            // shows the buy button with mode 6 instead of apply.
            boolean limitedTimeButton = !FaceRegistry.isPremiumFace(rendererId)
                    && !faceData.isTemplate()
                    && config.loadedAd == null
                    && !BillingManager.isPurchased("watch_faces_plus")
                    && faceData.getId() != appliedFaceId;

            if (premiumPricedFace) {
                applyBtn.setVisibility(View.GONE);
                buyBtn.setOnClickListener(new FaceListClickListener(this, marathonFaceProd));
                // Fades in only when hidden, so repeated updates do not replay the animation.
                if (buyBtn.getVisibility() != View.VISIBLE) {
                    AdViewUtils.fadeInWithDuration(buyBtn, 300L);
                }
            } else if (limitedTimeButton) {
                applyBtn.setVisibility(View.GONE);
                buyBtn.setOnClickListener(new FaceListClickListener(this, 6));
                if (buyBtn.getVisibility() != View.VISIBLE) {
                    AdViewUtils.fadeInWithDuration(buyBtn, 300L);
                }
            } else {
                buyBtn.setVisibility(View.GONE);
                if (applyBtn.getVisibility() != View.VISIBLE) {
                    AdViewUtils.fadeInWithDuration(applyBtn, 300L);
                }
            }
        }

        editBtn.setIconResource(faceData.isTemplate() ? 2131230843 : 2131230904);

        // Face Background
        int type = faceData.getType();
        boolean bgBtnEnabled = false;
        // The background button is shown only for face types listed in PHOTO_FACE_IDS.
        for (int id : FaceRegistry.PHOTO_FACE_IDS) {
            if (id == type) {
                bgBtnEnabled = true;
                break;
            }
        }
        bgBtn.setVisibility(bgBtnEnabled ? View.VISIBLE : View.GONE);
    }

    public final void scheduleRefresh() {
        // Removing before posting keeps at most one queued copy, so repeated calls do not stack
        // refreshes.
        handler.removeCallbacks(refreshRunnable);
        handler.post(refreshRunnable);
    }

    // </editor-fold>

    public final ActivityLauncher resultLauncher = m(new c0_2(1),
            new LetterSpacingUpdater(26, this));

    public final BuyActionHandler purchaseListener = new BuyActionHandler(this, 0);
    public final DispatchWrapper refreshTask = new DispatchWrapper(28, this);
    public final TaskRunnable refreshRunnable = new TaskRunnable(9, this);
    public final AnalyticsJobHelper previewListener = new AnalyticsJobHelper(28, this);
}
