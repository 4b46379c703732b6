/*
 * Onboarding screen that finds the paired watches and checks whether the phone and watch apps can
 * talk. On each resume loadNodes asks nodeManager for the capable nodes, and ViewDelegate receives
 * the result. For each watch, requestMsgVersion shows the connecting state and sends
 * /get_msg_version_v36, continueV36Check falls back to /get_msg_version, and continueLegacyCheck
 * moves to the next watch or ends in the unreachable state. Each outcome screen sets up its views
 * and then calls setScreenState, which tracks currentStep, cancels the connect timeout and
 * animates the bottom panel in. Handler tasks posted in onResume are removed in onPause, and the
 * capability listener added in onCreate is removed in onDestroy.
 */
package com.pelmetec.watchfaces.activity;

import app.dispatch.MessageClient;
import app.dispatch.ResultHandler;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.emoji2.text.j_2;

import com.google.android.gms.common.api.d_2;
import com.google.android.material.button.MaterialButton;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.views.WatchFaceView;

import app.config.ConfigFlag;

import java.util.ArrayList;
import java.util.Random;

import client.ResultCache;

import prefs.DataItemEvent;
import prefs.PendingCapabilityResult;
import prefs.WearableClient;

import results.ResultTasks;

import ui.BaseDialogActivity;

import retrofit2.h_2;

import app.pelmetec.support.LiveFaceTask;
import support.OnboardClickListener;
import support.NodeSelectListener;
import support.PopupToggleListener;
import support.UpdateClickListener;
import app.pelmetec.support.ViewDelegate;
import app.pelmetec.support.WearCallback;

import intercept.EventInterceptor;

import tasks.TaskDefaults;
import tasks.TaskOptions;

import app.ads.util.AdViewUtils;

import billing.WearNodeCache;

public class OnboardActivity extends BaseDialogActivity {
    /**
     * Starts at 0, which matches none of the steps 1 to 5 listed above setScreenState, so the
     * first call with any of them passes the same-state check.
     */
    public int currentStep;
    public Context appContext;
    public h_2 localStore;
    public final Handler handler = new Handler();
    public final Random random = new Random();
    /**
     * Two clients are built from the same context: nodeManager, with the interceptor and options,
     * serves the node lookup in loadNodes, and wearManager carries the capability listener.
     */
    public WearableClient nodeManager;
    public WearableClient wearManager;
    /** Every watch the last lookup found, for the picker of the unreachable state. */
    public ArrayList<DataItemEvent> foundNodes;
    /**
     * The same singleton SettingsActivity reads, so entries written here are visible there.
     */
    public final WearNodeCache nodeRegistry = WearNodeCache.INSTANCE;
    /**
     * Added in onCreate and removed in onDestroy with the same capability string; the two calls
     * have to match for the removal to apply.
     */
    public final ResultHandler capabilityListener = new ResultHandler(this, 2);
    /**
     * Cancelled both by setScreenState and by onPause, so a change of state or leaving the screen
     * stops a pending run.
     */
    public final LiveFaceTask connectTimeoutTask = new LiveFaceTask(this, 0);
    /**
     * This task and emojiCompatTask are posted in onResume and removed in onPause.
     */
    public final LiveFaceTask refreshTask = new LiveFaceTask(this, 1);
    public final j_2 emojiCompatTask = new j_2(this);

    public static final int ZERO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.onboard_activity);
        // Three theme colors make a top-left to bottom-right gradient with dithering, set as the
        // root background.
        int[] colorsArr = {this.getColor(R.color.bg_gradient_s),
                this.getColor(R.color.bg_gradient_c),
                this.getColor(R.color.bg_gradient_e)
        };
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                colorsArr);
        gradientDrawable.setDither(true);
        View layout = findViewById(R.id.parent_layout);
        layout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        layout.setBackground(gradientDrawable);

        appContext = this.getApplicationContext();
        d_2 settings = d_2.c;
        EventInterceptor interceptor = TaskDefaults.interceptor;
        TaskOptions options = TaskOptions.defaults;
        nodeManager = new WearableClient(appContext, interceptor, options, settings);
        wearManager = new WearableClient(appContext, settings, 0);
        localStore = new h_2(appContext);

        // Both calls pass null with MOBILE_NODE and WEAR_NODE into the shared cache before any
        // lookup of this session runs.
        nodeRegistry.put(null, "MOBILE_NODE");
        nodeRegistry.put(null, "WEAR_NODE");
        // The capability name comes from a string resource, and the same resource is read again in
        // onDestroy.
        wearManager.addCapabilityListener(capabilityListener, getString(R.string.wear_capability));

        WatchFaceView watchFaceView = findViewById(R.id.live_face_view);
        // The live face preview is tappable and uses action 2 of OnboardClickListener.
        watchFaceView.setOnClickListener(new OnboardClickListener(this,2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The lookup is redone on every resume, so returning to the screen re-checks the watches.
        loadNodes();
        handler.post(emojiCompatTask);
        handler.post(refreshTask);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // All three posted tasks are removed here, so none of them runs while the screen is
        // paused.
        handler.removeCallbacks(connectTimeoutTask);
        handler.removeCallbacks(emojiCompatTask);
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        wearManager.removeCapabilityListener(capabilityListener, getString(R.string.wear_capability));
    }

    /**
     * The pending result is enqueued on nodeManager's cache and then wrapped as a Task. Only
     * success goes to ViewDelegate, which takes the outcome from there.
     */
    public final void loadNodes() {
        ResultCache resultCache = nodeManager.resultCache;
        PendingCapabilityResult pendingResult = new PendingCapabilityResult(resultCache,0);
        resultCache.enqueue(pendingResult);
        ResultTasks.toTask(pendingResult, new ConfigFlag(29))
                .addOnSuccessListener(new ViewDelegate(this));
    }

    // 1 -> no device
    // 2 -> standalone
    // 3 -> update phone
    // 4 -> connecting
    // 5 -> unable to connect to Wear device
    public final void setScreenState(int step) {
        // A repeated state returns early. For example, when the second watch is tried,
        // showConnecting calls setScreenState(4) while currentStep is already 4, so the panel is
        // not animated again.
        if (currentStep == step) return;
        // The progress spinner is hidden in every state but connecting; showConnecting makes it
        // visible before calling here.
        if (step != 4) findViewById(R.id.progress).setVisibility(View.GONE);
        // Every state change that passes the check cancels connectTimeoutTask.
        handler.removeCallbacks(connectTimeoutTask);
        View parentLt = findViewById(R.id.bottom_lt);
        View standaloneLt = findViewById(R.id.standalone_lt);
        // The bottom panel slides up and fades in again on each accepted change.
        Animation slideUpAnim = AnimationUtils.loadAnimation(appContext, R.anim.move_in_from_bottom);
        parentLt.setAnimation(slideUpAnim);
        AdViewUtils.fadeIn(findViewById(R.id.bottom_lt));

        // Only the standalone state shows standalone_lt and gives the panel a solid background;
        // the other states hide that layout and clear the background so the gradient shows
        // through.
        if (step == 2) {
            AdViewUtils.fadeIn(findViewById(R.id.standalone_lt));
            parentLt.setBackgroundResource(R.color.bg_gradient_s);
        } else {
            standaloneLt.setVisibility(View.GONE);
            parentLt.setBackground(null);
        }
        currentStep = step;
    }

    /**
     * nodeList must not be empty because get(0) is read. A new MessageClient targets the first
     * watch's id, and WearCallback gets the whole list so the chain can continue from it.
     */
    public static void requestMsgVersion(OnboardActivity activity, ArrayList<DataItemEvent> nodeList) {
        DataItemEvent item = nodeList.get(0);
        activity.showConnecting(item);
        MessageClient messageClient = new MessageClient(activity.appContext, item.id, null);
        messageClient.sendMessage("/get_msg_version_v36", null, new WearCallback(activity, item, nodeList, messageClient));
    }

    /**
     * The first watch of nodeList gave no V36 answer: it is asked the legacy message version.
     */
    public static void continueV36Check(OnboardActivity activity, ArrayList<DataItemEvent> nodeList) {
        DataItemEvent item = nodeList.get(0);
        MessageClient messageClient = new MessageClient(activity.appContext, item.id, null);
        messageClient.sendMessage("/get_msg_version", null, new WearCallback(activity, item, messageClient, nodeList, 0));
    }

    /**
     * The first watch of nodeList answered neither check: the next one is tried, and after the
     * last the screen says the watch cannot be reached, offering every watch found.
     */
    public static void continueLegacyCheck(OnboardActivity activity, ArrayList<DataItemEvent> nodeList) {
        // Example with watches A, B and C: when A answers neither check, subList(1, 3) gives B and
        // C, copied into a new list so it no longer depends on the old one, and B is tried next.
        // When only one watch is left, the unreachable screen lists foundNodes rather than the
        // shrunken list.
        if (nodeList.size() > 1) {
            requestMsgVersion(activity, new ArrayList<>(nodeList.subList(1, nodeList.size())));
        } else {
            showUnableMessage(activity, activity.foundNodes);
        }
    }

    public static void showUpdatePhoneMessage(OnboardActivity activity, int local, int remote, String interval) {
        TextView msgView = activity.findViewById(R.id.msg_tv);
        TextView subMsgView = activity.findViewById(R.id.sub_msg_tv);
        View messageLt = activity.findViewById(R.id.msg_layout);
        View connectionLt = activity.findViewById(R.id.node_select_lt);
        MaterialButton buttonView = activity.findViewById(R.id.action_btn);
        // UPDATE LAYOUT
        msgView.setTextColor(activity.getColor(R.color.accent_blue));
        // local < remote picks the phone-update text, and an equal or higher local value picks the
        // watch-update text; for example 3 and 5 shows the phone message, while 5 and 5 shows the
        // watch one.
        int textId = (local < remote) ? R.string.update_phone_msg : R.string.update_wear_msg;
        msgView.setText(textId);
        subMsgView.setText(R.string.update_phone_sub_msg);
        connectionLt.setVisibility(View.GONE);
        subMsgView.setVisibility(View.VISIBLE);
        // Clearing the message tap stops the node picker from opening; only showNodePicker
        // attaches it again.
        messageLt.setOnClickListener(null);
        // LOAD UPDATE BUTTON
        buttonView.setVisibility(View.VISIBLE);
        buttonView.setIconResource(R.drawable.ic_baseline_day_update_24);
        // The version numbers and interval are handed to the button's listener, and state 3 is
        // entered only after the views are set.
        buttonView.setOnClickListener(new UpdateClickListener(activity,local,remote,interval));
        activity.setScreenState(3);
    }

    public static void showNoDeviceMessage(OnboardActivity activity) {
        TextView msgView = activity.findViewById(R.id.msg_tv);
        TextView subMsgView = activity.findViewById(R.id.sub_msg_tv);
        View messageLt = activity.findViewById(R.id.msg_layout);
        View connectionLt = activity.findViewById(R.id.node_select_lt);
        MaterialButton actionButton = activity.findViewById(R.id.action_btn);
        // UPDATE LAYOUT
        msgView.setTextColor(activity.getColor(R.color.accent_blue));
        msgView.setText(R.string.no_device_msg);
        subMsgView.setText(R.string.no_device_sub_msg);
        connectionLt.setVisibility(View.GONE);
        subMsgView.setVisibility(View.VISIBLE);
        messageLt.setOnClickListener(null);
        // LOAD REFRESH BUTTON
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setIconResource(R.drawable.ic_round_refresh_24);
        // Action 0 of OnboardClickListener backs the refresh here, while the unreachable screen
        // uses action 1.
        actionButton.setOnClickListener(new OnboardClickListener(activity,0));
        activity.setScreenState(1);
    }

    /**
     * The phone has no local wearable node, so there is no watch link to check: the screen shows
     * the standalone state, the only one whose layout leads to the new-format faces.
     */
    public static void onLocalNodeMissing(OnboardActivity activity) {
        // Only this state brings in standalone_lt.
        activity.setScreenState(2);
    }

    public static void showUnableMessage(OnboardActivity activity, ArrayList<DataItemEvent> nodeList) {
        TextView msgView = activity.findViewById(R.id.msg_tv);
        TextView subMsgView = activity.findViewById(R.id.sub_msg_tv);
        MaterialButton actionButton = activity.findViewById(R.id.action_btn);
        // UPDATE LAYOUT
        msgView.setTextColor(Color.parseColor("#FF8080"));
        msgView.setText(R.string.unable_msg);
        subMsgView.setVisibility(View.GONE);
        // The picker is filled before the state changes, so the panel animates in with the watch
        // names already in place.
        activity.showNodePicker(nodeList);
        // LOAD REFRESH BUTTON
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setIconResource(R.drawable.ic_round_refresh_24);
        // The refresh uses action 1, distinct from the no-device refresh.
        actionButton.setOnClickListener(new OnboardClickListener(activity,1));
        activity.setScreenState(5);
    }

    public final void showConnecting(DataItemEvent item) {
        TextView msgView = findViewById(R.id.msg_tv);
        TextView subMsgView = findViewById(R.id.sub_msg_tv);
        View messageLt = findViewById(R.id.msg_layout);
        View connectionLt = findViewById(R.id.node_select_lt);
        View progressBar = findViewById(R.id.progress);
        MaterialButton actionButton = findViewById(R.id.action_btn);
        // UPDATE LAYOUT
        msgView.setTextColor(getColor(R.color.accent_blue));
        msgView.setText(R.string.connecting_msg);
        // The watch being tried is named in the sub message, and the action button gives way to
        // the progress spinner that state 4 keeps visible.
        subMsgView.setText(item.displayName);
        connectionLt.setVisibility(View.GONE);
        subMsgView.setVisibility(View.VISIBLE);
        messageLt.setOnClickListener(null);
        // LOAD PROGRESS
        actionButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        setScreenState(4);
    }

    public void openWffList(View v) {
        Intent targetActivity = new Intent(appContext, WffListActivity.class);
        // The list opens with a scene transition built from this activity.
        Bundle animationBundle = ActivityOptions.makeSceneTransitionAnimation(this).toBundle();
        startActivity(targetActivity, animationBundle);
    }

    public final void showNodePicker(ArrayList<DataItemEvent> nodeList) {
        TextView nameView = findViewById(R.id.node_name_tv);
        View messageLt = findViewById(R.id.msg_layout);
        View connectionLt = findViewById(R.id.node_select_lt);

        // nodeList must not be empty. A one-element array starts with the first watch's id, and
        // being an array gives the listener a slot it can write into.
        String[] idArr = {nodeList.get(0).id};
        ArrayList<String> nameList = new ArrayList<>();
        for (DataItemEvent item : nodeList) {
            nameList.add(item.displayName);
        }
        // The first watch's name is shown as the current choice, matching the id placed in idArr.
        nameView.setText(nameList.get(0));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(appContext, R.layout.popup_window_lt, nameList);
        ListPopupWindow listPopupWindow = new ListPopupWindow(appContext);
        listPopupWindow.setAdapter(arrayAdapter);
        listPopupWindow.setAnchorView(messageLt);
        // The popup is anchored to the message layout, and tapping that layout toggles it through
        // PopupToggleListener.
        listPopupWindow.setOnItemClickListener(new NodeSelectListener(this,idArr,nodeList,nameView,listPopupWindow));
        messageLt.setOnClickListener(new PopupToggleListener(listPopupWindow,3));
        connectionLt.setVisibility(View.VISIBLE);
    }

}
