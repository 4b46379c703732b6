/*
 * Routes asynchronous results from watch messaging, dialogs and data loads back into the phone
 * activities that started them. The int kind picks the branch, and the owner is cast to whatever
 * that branch expects. Some kinds chain: kind 5 sends a preview face and creates a kind 4 task
 * owned by itself, and kind 7 sends a live face and creates a kind 6 task owned by itself. Kinds 4
 * and 6 therefore reach the original dialog callback through owner.owner. onStart handles the
 * abort path that MessageClient.notifyError takes on a version mismatch when the client has no
 * activity set.
 */
package app.dispatch;

import android.view.View;

import com.pelmetec.watchfaces.R;

import faces.FaceRegistry;

public final class ActionTask extends billing.ResultCallback {
    /**
     * Selects the branch in both onStart and onResult. A kind not listed in onResult, such as 8,
     * falls to the onboarding default branch.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on. Its runtime type must match what the kind expects,
     * or the cast throws ClassCastException.
     */
    public final Object owner;

    public ActionTask(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStart() {
        int mode = this.kind;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                ((MessageClient) owner).stop();
                return;
            case 8:
                {
                    app.pelmetec.support.WearCallback callback = (app.pelmetec.support.WearCallback) owner;
                    com.pelmetec.watchfaces.activity.OnboardActivity activity = (com.pelmetec.watchfaces.activity.OnboardActivity) ((app.pelmetec.support.WearCallback) owner).activity;
                    // Shows the onboarding failure message for the nodes already found, before the
                    // messaging client is shut down.
                    com.pelmetec.watchfaces.activity.OnboardActivity.showUnableMessage(activity, activity.foundNodes);
                    ((MessageClient) callback.callback).stop();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onResult(Object result) {
        int mode = this.kind;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    Integer integer = (Integer) result;
                    MessageClient messageClient = (MessageClient) owner;
                    messageClient.stop();
                    return;
                }
            case 1:
                {
                    Integer integer = (Integer) result;
                    listeners.FaceListCallback listener = (listeners.FaceListCallback) owner;
                    com.pelmetec.watchfaces.activity.FaceListActivity activity = (com.pelmetec.watchfaces.activity.FaceListActivity) listener.owner;
                    int defaultIndex = com.pelmetec.watchfaces.activity.FaceListActivity.DEFAULT_INDEX;
                    // Refreshes the list preview and redraws the whole face grid. The null checks
                    // cover a layout without the grid and a grid with no adapter bound yet.
                    activity.refreshPreview();
                    androidx.recyclerview.widget.RecyclerView view = (androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.faces_grid);
                    if (view != null && view.getAdapter() != null) {
                        view.getAdapter().notifyDataSetChanged();
                    }
                    return;
                }
            case 2:
                {
                    Integer integer = (Integer) result;
                    app.pelmetec.support.DialogActionListener dialog = (app.pelmetec.support.DialogActionListener) owner;
                    app.pelmetec.support.EditButtonsListener listener = (app.pelmetec.support.EditButtonsListener) dialog.target;
                    // A value of 1 confirms the delete: the edit activity returns its face data
                    // flagged isDelete to its caller and closes. Any other value re-enables both
                    // buttons, shows the face preview again and hides the progress view.
                    if (integer.intValue() == 1) {
                        android.content.Intent intent = new android.content.Intent();
                        com.pelmetec.watchfaces.activity.MobileEditActivity activity = listener.activity;
                        intent.putExtra("faceData", listener.activity.faceData);
                        intent.putExtra("isDelete", true);
                        activity.setResult(-1, intent);
                        activity.finishPending = true;
                        activity.finish();
                    } else {
                        listener.deleteButton.setEnabled(true);
                        listener.saveButton.setEnabled(true);
                        listener.activity.watchFaceView.setVisibility(View.VISIBLE);
                        listener.progressView.setVisibility(View.GONE);
                    }
                    return;
                }
            case 3:
                {
                    // Builds the edit screen once the face data has arrived. FaceRegistry supplies
                    // the face definition, whose editor groups, styles and slot ids drive the tabs
                    // and the placeholders.
                    com.pelmetec.watchfaces.commons.data.FaceData data = (com.pelmetec.watchfaces.commons.data.FaceData) result;
                    app.pelmetec.support.FaceFetchCallback callback = (app.pelmetec.support.FaceFetchCallback) owner;
                    com.pelmetec.watchfaces.activity.MobileEditActivity activity = callback.activity;
                    activity.faceData = data;
                    activity.complicationData = FaceRegistry.getFace(activity.faceData.getFaceId());
                    activity.editorGroups = activity.complicationData.getEditorGroups();
                    activity.watchFaceView = (com.pelmetec.watchfaces.commons.views.WatchFaceView) activity.findViewById(R.id.face_view);
                    com.google.android.material.button.MaterialButton saveButton = (com.google.android.material.button.MaterialButton) activity.findViewById(R.id.save_btn);
                    com.google.android.material.button.MaterialButton deleteButton = (com.google.android.material.button.MaterialButton) activity.findViewById(R.id.delete_btn);
                    View progressView = activity.findViewById(R.id.progress);
                    int width = activity.watchFaceView.getWidth();
                    int first = activity.valueMap.getInt(5, width);
                    int second = activity.valueMap.getInt(6, width);
                    android.view.ViewGroup.LayoutParams layoutParams = activity.watchFaceView.getLayoutParams();
                    // The preview is sized from its current width: height equals that width, and
                    // width is scaled by the first/second ratio from valueMap. For example, width
                    // 400, first 300 and second 400 give 0.75 × 400 = 300 wide and 400 high.
                    layoutParams.height = width;
                    layoutParams.width = (int) (((float) first / (float) second) * width);
                    activity.watchFaceView.setLayoutParams(layoutParams);
                    // Round or square screen shape comes from valueMap.isEnabled().
                    activity.watchFaceView.setScreenRound(activity.valueMap.isEnabled());
                    activity.watchFaceView.setOutlineProvider(new app.pelmetec.support.CircleOutlineProvider(1));
                    // Every complication slot shows a placeholder "Edit" provider
                    for (int i : activity.complicationData.getComplicationLayout().getSlotIds()) {
                        com.pelmetec.watchfaces.commons.views.WatchFaceView watchFace = activity.watchFaceView;
                        android.support.wearable.complications.ComplicationProviderInfo info = new android.support.wearable.complications.ComplicationProviderInfo("Edit", "Edit", android.graphics.drawable.Icon.createWithResource(activity.context, 2131230903));
                        watchFace.complications.put(i, info);
                        // The touch handler is installed and the view redrawn once per slot inside
                        // the loop, so a face with no slot ids gets neither.
                        watchFace.setOnTouchListener(watchFace.touchHandler);
                        watchFace.invalidate();
                    }
                    activity.watchFaceView.setOnCompTapListener(new retrofit2.h_2((Object) activity));
                    // The face view fades in and the progress view is hidden only after the
                    // placeholders are set.
                    app.ads.util.AdViewUtils.fadeIn(activity.watchFaceView);
                    progressView.setVisibility(View.GONE);
                    // Tabs are built from the loaded config together with the face's editor groups
                    // and styles.
                    activity.populateTabs(activity.faceData.getConfig(), activity.complicationData.getEditorGroups(), activity.complicationData.getStyles());
                    // isAdd switches between creating a new face (delete hidden, add label) and
                    // editing an existing one (delete shown, save label).
                    if (activity.isAdd) {
                        deleteButton.setVisibility(View.GONE);
                        saveButton.setIconResource(2131230843);
                        saveButton.setText(R.string.add_new_label);
                    } else {
                        deleteButton.setVisibility(View.VISIBLE);
                        saveButton.setIconResource(2131231130);
                        saveButton.setText(R.string.save_label);
                    }
                    // The save button is enabled only at this point, after all data is loaded.
                    saveButton.setEnabled(true);
                    // Both buttons share one listener class, and the last argument picks save (0)
                    // or delete (1). Each listener receives both buttons and the progress view,
                    // which the kind 2 branch later restores.
                    saveButton.setOnClickListener(new app.pelmetec.support.EditButtonsListener(activity, saveButton, deleteButton, progressView, 0));
                    deleteButton.setOnClickListener(new app.pelmetec.support.EditButtonsListener(activity, saveButton, deleteButton, progressView, 1));
                    // Back navigation uses NavClickListener mode 0 and the complication chooser
                    // uses mode 1.
                    activity.findViewById(R.id.comp_back_nav).setOnClickListener(new ui.NavClickListener(activity, 0));
                    activity.findViewById(R.id.choose_comp_btn).setOnClickListener(new ui.NavClickListener(activity, 1));
                    activity.updatePreview(true);
                    return;
                }
            case 4:
                {
                    // Handles the reply to /set_preview_face sent by kind 5. The owner is that
                    // kind 5 task, so the preview listener is reached through its
                    // ResponseCallback, then the RecyclerUpdater target, then its source.
                    Boolean success = (Boolean) result;
                    app.dispatch.ActionTask task = (app.dispatch.ActionTask) owner;
                    // On success the panel stops taking clicks, shows the applied status, hides
                    // the loading view and adds a window flag. On failure the shared load-error
                    // display is used.
                    if (success) {
                        app.pelmetec.support.PreviewApplyListener previewAction = (app.pelmetec.support.PreviewApplyListener) ((app.pelmetec.support.RecyclerUpdater) ((app.pelmetec.support.ResponseCallback) task.owner).target).source;
                        previewAction.panelView.setClickable(false);
                        ((app.pelmetec.support.PreviewApplyListener) ((app.pelmetec.support.RecyclerUpdater) ((app.pelmetec.support.ResponseCallback) task.owner).target).source).statusText.setText("Preview applied");
                        ((app.pelmetec.support.PreviewApplyListener) ((app.pelmetec.support.RecyclerUpdater) ((app.pelmetec.support.ResponseCallback) task.owner).target).source).loadingView.setVisibility(View.GONE);
                        ((app.pelmetec.support.PreviewApplyListener) ((app.pelmetec.support.RecyclerUpdater) ((app.pelmetec.support.ResponseCallback) task.owner).target).source).activity.getWindow().addFlags(128);
                    } else {
                        app.pelmetec.support.PreviewApplyListener previewAction = (app.pelmetec.support.PreviewApplyListener) ((app.pelmetec.support.RecyclerUpdater) ((app.pelmetec.support.ResponseCallback) task.owner).target).source;
                        com.pelmetec.watchfaces.activity.MwfBuyActivity.showLoadError(previewAction.activity, previewAction.statusText, previewAction.loadingView);
                    }
                    return;
                }
            case 5:
                {
                    Integer integer = (Integer) result;
                    app.pelmetec.support.ResponseCallback dialog = (app.pelmetec.support.ResponseCallback) owner;
                    app.pelmetec.support.RecyclerUpdater listener = (app.pelmetec.support.RecyclerUpdater) dialog.target;
                    // A value of 1 from the dialog sends the preview data to the watch and hands
                    // the reply to a kind 4 task owned by this one. Any other value shows the load
                    // error.
                    if (integer.intValue() == 1) {
                        app.pelmetec.support.PreviewApplyListener previewAction = (app.pelmetec.support.PreviewApplyListener) listener.source;
                        com.pelmetec.watchfaces.activity.MwfBuyActivity activity = previewAction.activity;
                        activity.messageClient.sendMessage("/set_preview_face", previewAction.data, new app.dispatch.ActionTask(4, this));
                    } else {
                        app.pelmetec.support.PreviewApplyListener previewAction = (app.pelmetec.support.PreviewApplyListener) listener.source;
                        com.pelmetec.watchfaces.activity.MwfBuyActivity.showLoadError(previewAction.activity, previewAction.statusText, previewAction.loadingView);
                    }
                    return;
                }
            case 6:
                {
                    // Handles the reply to /set_live_face sent by kind 7. The owner is that kind 7
                    // task, whose ResponseCallback target is the Dispatcher holding the push
                    // activity and the MwfData.
                    Boolean success = (Boolean) result;
                    app.dispatch.ActionTask task = (app.dispatch.ActionTask) owner;
                    app.pelmetec.support.ResponseCallback response = (app.pelmetec.support.ResponseCallback) task.owner;
                    if (success) {
                        app.dispatch3.Dispatcher dispatcher = (app.dispatch3.Dispatcher) response.target;
                        com.pelmetec.watchfaces.activity.MwfPushActivity activity = (com.pelmetec.watchfaces.activity.MwfPushActivity) dispatcher.holder;
                        com.pelmetec.watchfaces.commons.data.MwfData data = (com.pelmetec.watchfaces.commons.data.MwfData) dispatcher.value;
                        int zeroValue = com.pelmetec.watchfaces.activity.MwfPushActivity.ZERO_VALUE;
                        // On success the status is shown and the loader animation stops repeating.
                        // The activity's own intent is set as its result, a task is posted to run
                        // 7000 ms later, and a set_face analytics event is logged with the app
                        // name as content_type.
                        activity.showStatus("Watchface Applied  \u2728", false);
                        ((com.airbnb.lottie.LottieAnimationView) activity.findViewById(R.id.cat_loader)).z.c.setRepeatCount(0);
                        activity.setResult(-1, activity.getIntent());
                        activity.handler.postDelayed(new app.dispatch4.TaskRunnable(13, activity), 7000L);
                        android.os.Bundle bundle = new android.os.Bundle();
                        bundle.putString("content_type", data.getAppName());
                        com.google.android.gms.internal.measurement.a7_2 analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity.context).a;
                        analytics.getClass();
                        analytics.c(new com.google.android.gms.internal.measurement.t6_2(analytics, null, "set_face", bundle, false));
                    } else {
                        app.dispatch3.Dispatcher dispatcher = (app.dispatch3.Dispatcher) response.target;
                        com.pelmetec.watchfaces.activity.MwfPushActivity activity = (com.pelmetec.watchfaces.activity.MwfPushActivity) dispatcher.holder;
                        String string = activity.getString(R.string.error_msg);
                        int zeroValue = com.pelmetec.watchfaces.activity.MwfPushActivity.ZERO_VALUE;
                        activity.showStatus(string, true);
                    }
                    ((com.pelmetec.watchfaces.activity.MwfPushActivity) ((app.dispatch3.Dispatcher) response.target).holder).downloadInProgress = false;
                    return;
                }
            case 7:
                {
                    Integer integer = (Integer) result;
                    app.pelmetec.support.ResponseCallback dialog = (app.pelmetec.support.ResponseCallback) owner;
                    app.dispatch3.Dispatcher listener = (app.dispatch3.Dispatcher) dialog.target;
                    com.pelmetec.watchfaces.activity.MwfPushActivity activity = (com.pelmetec.watchfaces.activity.MwfPushActivity) listener.holder;
                    // The live face is sent only when a download is still marked in progress and
                    // the dialog returned 1. Otherwise the error is shown and the flag is cleared.
                    if (((com.pelmetec.watchfaces.activity.MwfPushActivity) listener.holder).downloadInProgress && integer.intValue() == 1) {
                        activity.showStatus("Applying Watchface..", false);
                        activity.messageClient.sendMessage("/set_live_face", (com.pelmetec.watchfaces.commons.data.MwfData) listener.value, new app.dispatch.ActionTask(6, this));
                    } else {
                        activity.showStatus(activity.getString(R.string.error_msg), true);
                        activity.downloadInProgress = false;
                    }
                    return;
                }
            default:
                {
                    // The default branch covers the onboarding check, including kind 8. True opens
                    // WffMsgActivity and false opens MobileHomeActivity, both with a scene
                    // transition.
                    Boolean success = (Boolean) result;
                    app.pelmetec.support.WearCallback callback = (app.pelmetec.support.WearCallback) owner;
                    if (success) {
                        android.content.Context activity = (com.pelmetec.watchfaces.activity.OnboardActivity) callback.activity;
                        com.pelmetec.watchfaces.activity.OnboardActivity onboard = (com.pelmetec.watchfaces.activity.OnboardActivity) callback.activity;
                        activity.startActivity(new android.content.Intent(onboard.appContext, com.pelmetec.watchfaces.activity.WffMsgActivity.class), android.app.ActivityOptions.makeSceneTransitionAnimation(onboard).toBundle());
                        onboard.finish();
                    } else {
                        android.content.Context activity = (com.pelmetec.watchfaces.activity.OnboardActivity) callback.activity;
                        com.pelmetec.watchfaces.activity.OnboardActivity onboard = (com.pelmetec.watchfaces.activity.OnboardActivity) callback.activity;
                        activity.startActivity(new android.content.Intent(onboard.appContext, com.pelmetec.watchfaces.activity.MobileHomeActivity.class), android.app.ActivityOptions.makeSceneTransitionAnimation(onboard).toBundle());
                        onboard.finish();
                    }
                    ((MessageClient) callback.callback).stop();
                    return;
                }
        }
    }
}
