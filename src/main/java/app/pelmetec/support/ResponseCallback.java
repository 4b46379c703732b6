/*
 * Turns network responses into screen updates for several activities: an install banner, group tab
 * rows, and downloaded package files that are written to disk and sent to the watch over a
 * channel. onResponse handles every kind. onFailure specialises only the two download kinds and
 * passes the rest to EventBridge, and onNoInternet reacts only for kinds 1 and 4. The download
 * kinds hand this same instance to the ActionTask given to the channel sender.
 */
package app.pelmetec.support;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.ads.util.AdViewUtils;
import app.dispatch.ActionTask;
import app.dispatch3.Dispatcher;
import ui.HostActivity;
import api.ChannelSender;
import sync.NodeClient;
import events.EventBridge;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.FaceListActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import com.pelmetec.watchfaces.activity.MwfBuyActivity;
import com.pelmetec.watchfaces.activity.MwfPushActivity;
import com.pelmetec.watchfaces.activity.WffListActivity;
import com.pelmetec.watchfaces.commons.data.WffData;
import com.pelmetec.watchfaces.util.ResponseException;
import prefs.WearableClient;
import util.ProcessUtils;
import tabs.TabSelectionListener;

import java.io.File;
import java.util.Map;
import java.util.Set;

/**
 * Shared callback for several requests. kind decides how target and the body are cast: 0 is a
 * FaceListActivity store link, 1 is MobileHomeActivityV36 group tabs, and 2 is a RecyclerUpdater
 * preview package. Kind 3 is a Dispatcher whose holder is an MwfPushActivity, and any other kind
 * is WffListActivity group tabs. A target of the wrong type throws ClassCastException.
 */
public final class ResponseCallback extends EventBridge {

    // selects which screen the response is delivered to
    public final int kind;
    public final Object target;

    public ResponseCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(retrofit2.m0_2 response) {
        switch (kind) {
            case 0:
                FaceListActivity faceListActivity = (FaceListActivity) target;
                WffData wff = (WffData) response.b;
                // Nothing is shown unless the body is present and carries a non-empty store URL,
                // so otherwise the banner stays as it was.
                if (wff != null) {
                    String storeUrl = wff.getStoreUrl();
                    if (!AdViewUtils.isNullOrEmpty(storeUrl)) {
                        View wffBanner = faceListActivity.findViewById(R.id.wff_banner);
                        MaterialButton installBtn = faceListActivity.findViewById(R.id.install_btn);
                        // ClickHandler kind 1 receives this callback and the WffData from this
                        // response.
                        installBtn.setOnClickListener(new ClickHandler(this, 1, wff));
                        // The fade runs only when the banner is not already visible, so a repeated
                        // response does not restart the 300 ms animation.
                        if (wffBanner.getVisibility() != View.VISIBLE) {
                            AdViewUtils.fadeInWithDuration(wffBanner, 300L);
                        }
                    }
                }
                break;
            case 1:
                MobileHomeActivityV36 mobileHomeActivityV36 = (MobileHomeActivityV36) target;
                Map groupMap = (Map) response.b;
                TabSelectionListener onTabSelectedListener = mobileHomeActivityV36.tabListener;
                if (groupMap != null) {
                    TabLayout tabsGroup = (TabLayout) mobileHomeActivityV36.findViewById(R.id.group_tabs);
                    // Removing before adding avoids a second registration of the activity's tab
                    // listener when the response arrives again. Attaching it before the tabs are
                    // built lets it see the first selection.
                    tabsGroup.removeOnTabSelectedListener(onTabSelectedListener);
                    tabsGroup.addOnTabSelectedListener(onTabSelectedListener);
                    // Old tabs are cleared so the row holds only this response's groups, in the
                    // map's iteration order, with the value as text and the key as tag.
                    tabsGroup.removeAllTabs();
                    int i = 0;
                    for (Map.Entry item : ((Set<Map.Entry>) groupMap.entrySet())) {
                        TabLayout.Tab tab = tabsGroup.newTab();
                        tab.setText((CharSequence) item.getValue());
                        tab.setTag(item.getKey());
                        // Long presses on a tab are consumed and do nothing.
                        tab.view.setOnLongClickListener(new AlwaysTrueLongClickListener(1));
                        // Only the first added tab is passed as selected, and the loop then
                        // selects it again explicitly.
                        tabsGroup.addTab(tab, tabsGroup.getTabCount() == 0);
                        if (i == 0) {
                            tab.select();
                        }
                        i++;
                    }
                    // The row is made visible only with two or more groups; with zero or one, its
                    // visibility is left unchanged.
                    if (i > 1) {
                        tabsGroup.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2:
                RecyclerUpdater adapter2 = (RecyclerUpdater) target;
                PreviewApplyListener listener2 = (PreviewApplyListener) adapter2.source;
                // A null body and a failed save both end in showLoadError on the buy screen; only
                // a saved file is sent to the node at /chnl_preview_pkg.
                if (response.b != null) {
                    Context mwfContext2 = listener2.activity.context;
                    // getPushApkFile gives the same target file used by kind 3 for full packages.
                    File downloadFile2 = AdViewUtils.getPushApkFile(mwfContext2);
                    boolean flag2 = ProcessUtils.saveBody((okhttp3.h0_2) response.b, downloadFile2);
                    if (flag2) {
                        NodeClient channelSender2 = listener2.activity.nodeClient;
                        Uri fileUri2 = Uri.fromFile(downloadFile2);
                        ActionTask task2 = new ActionTask(5, this);
                        ((WearableClient) channelSender2.client).getNodeInfo((String) channelSender2.nodeId, "/chnl_preview_pkg").addListener(new ChannelSender(channelSender2, fileUri2, task2, 5));
                    } else {
                        MwfBuyActivity.showLoadError(listener2.activity, listener2.statusText, listener2.loadingView);
                    }
                } else {
                    MwfBuyActivity.showLoadError(listener2.activity, listener2.statusText, listener2.loadingView);
                }
                break;
            case 3:
                Dispatcher dispatcher = (Dispatcher) target;
                Object body = response.b;
                MwfPushActivity pushActivity = (MwfPushActivity) dispatcher.holder;
                // A null body is reported as no internet. downloadInProgress is checked both
                // before and after the save, so a download stopped in between is not pushed.
                if (pushActivity.downloadInProgress && body != null) {
                    Context mwfContext = pushActivity.context;
                    File downloadedFile = AdViewUtils.getPushApkFile(mwfContext);
                    boolean downloadSaved = ProcessUtils.saveBody((okhttp3.h0_2) body, downloadedFile);
                    if (pushActivity.downloadInProgress && downloadSaved) {
                        pushActivity.showStatus("Pushing to your Watch..", false);
                        NodeClient channelSender = pushActivity.nodeClient;
                        Uri fileUri = Uri.fromFile(downloadedFile);
                        ActionTask task = new ActionTask(7, this);
                        ((WearableClient) channelSender.client).getNodeInfo((String) channelSender.nodeId, "/chnl_mwf_pkg").addListener(new ChannelSender(channelSender, fileUri, task, 4));
                    } else {
                        // Every error path shows its message with true and clears
                        // downloadInProgress. The success path leaves the flag set while the file
                        // goes to /chnl_mwf_pkg.
                        pushActivity.showStatus(pushActivity.getString(R.string.error_msg), true);
                        pushActivity.downloadInProgress = false;
                    }
                } else {
                    pushActivity.showStatus(pushActivity.getString(R.string.no_internet_msg), true);
                    pushActivity.downloadInProgress = false;
                }
                break;
            default:
                // Same tab building as kind 1, but for WffListActivity and with long-click kind 2.
                WffListActivity wffListActivity = (WffListActivity) target;
                Map groupMap2 = (Map) response.b;
                TabSelectionListener onTabSelectedListener2 = ((WffListActivity) wffListActivity).tabListener;
                if (groupMap2 != null) {
                    TabLayout tabsGroup2 = (TabLayout) wffListActivity.findViewById(R.id.group_tabs);
                    tabsGroup2.removeOnTabSelectedListener(onTabSelectedListener2);
                    tabsGroup2.addOnTabSelectedListener(onTabSelectedListener2);
                    tabsGroup2.removeAllTabs();
                    int i = 0;
                    for (Map.Entry item : ((Set<Map.Entry>) groupMap2.entrySet())) {
                        TabLayout.Tab tab = tabsGroup2.newTab();
                        tab.setText((CharSequence) item.getValue());
                        tab.setTag(item.getKey());
                        tab.view.setOnLongClickListener(new AlwaysTrueLongClickListener(2));
                        tabsGroup2.addTab(tab, tabsGroup2.getTabCount() == 0);
                        if (i == 0) {
                            tab.select();
                        }
                        i++;
                    }
                    if (i > 1) {
                        tabsGroup2.setVisibility(View.VISIBLE);
                    }
                }
        }
    }

    @Override
    public void onFailure(retrofit2.c_2 call, Throwable t) {
        switch (kind) {
            case 3:
                MwfPushActivity pushActivity = (MwfPushActivity) ((Dispatcher) target).holder;
                // A 401 ResponseException gets the install_play_msg text and any other failure
                // gets the generic error; either way the download flag is cleared.
                if (t instanceof ResponseException && ((ResponseException) t).getCode() == 401) {
                    pushActivity.showStatus(pushActivity.getString(R.string.install_play_msg), true);
                } else {
                    pushActivity.showStatus(pushActivity.getString(R.string.error_msg), true);
                }
                pushActivity.downloadInProgress = false;
                break;
            case 2:
                // Preview failures show the same load error as a null body or a failed save.
                RecyclerUpdater adapter2 = (RecyclerUpdater) target;
                PreviewApplyListener listener2 = (PreviewApplyListener) adapter2.source;
                MwfBuyActivity.showLoadError(listener2.activity, listener2.statusText, listener2.loadingView);
                break;
            default:
                // All other kinds fall back to EventBridge's own failure handling.
                super.onFailure(call, t);
        }
    }

    @Override
    public void onNoInternet() {
        switch (kind) {
            case 1:
                // The no-internet view appears at once while the loading layout fades out; both
                // tab screens use the same two views.
                MobileHomeActivityV36 mobileHomeActivityV36 = (MobileHomeActivityV36) target;
                View noInternetView = mobileHomeActivityV36.findViewById(R.id.no_internet_view);
                noInternetView.setVisibility(View.VISIBLE);
                AdViewUtils.fadeOut(mobileHomeActivityV36.findViewById(R.id.loading_lt));
                break;
            case 4:
                HostActivity hostActivity = (WffListActivity) target;
                View noInternetView2 = hostActivity.findViewById(R.id.no_internet_view);
                noInternetView2.setVisibility(View.VISIBLE);
                AdViewUtils.fadeOut(hostActivity.findViewById(R.id.loading_lt));
                break;
        }
    }
}
