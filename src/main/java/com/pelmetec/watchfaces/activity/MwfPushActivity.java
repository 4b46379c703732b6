/*
 * Runs a watch-face download when the screen starts online and shows its progress on a single
 * status line. The work is a DownloadTask submitted to the WatchFaceRepository found through
 * ServiceLocator. Success is routed to a Dispatcher built with the face data and failure to a
 * ContentAdapter, both on the ExecutorHolder executor. showStatus switches between a progress
 * state and an error state, and the error state also sets RESULT_CANCELED.
 */
package com.pelmetec.watchfaces.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import config.ConfigHolder;
import config.ConfigStore;

import app.ads.util.AdViewUtils;
import app.dispatch3.Dispatcher;
import app.pelmetec.support.ContentAdapter;
import app.pelmetec.support.WearSyncActivity;

import executor.TaskExecutor;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.MwfData;

import tasks.ContinuationTask;
import async.ExecutorHolder;

import registry.ServiceLocator;

import download.DownloadTask;
import download.WatchFaceRepository;

public class MwfPushActivity extends WearSyncActivity {
    /**
     * Set to true when a download is started in onStart and cleared in finishActivity.
     */
    public boolean downloadInProgress;
    public final Handler handler = new Handler();
    public ConfigStore appConfig;
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.move_in_from_bottom, ZERO_VALUE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mwf_push_activity);

        ConfigHolder.init(context);
        appConfig= ConfigHolder.instance;
    }

    @Override
    public final void onStart() {
        super.onStart();

      // Offline, the error status is shown and the screen stays open without starting a download.
      if (!AdViewUtils.isNetworkConnected(context)) {
            showStatus(getString(R.string.no_internet_msg),true);
            return;
        }

       downloadInProgress = true;
       MwfData mwfData = (MwfData) getIntent().getSerializableExtra("mwfData");
       // A missing mwfData extra closes the screen with a plain finish, not the slide-out of
       // finishActivity.
       if(mwfData==null){
         finish();
         return;
       }
       showStatus("Downloading Watchface..",false);
       WatchFaceRepository watchRepository=(WatchFaceRepository) ServiceLocator.getInstance().get(WatchFaceRepository.class);
       // The task runs on the repository's own executor; the listeners attached below choose where
       // the results are handled.
       ContinuationTask pushTask=watchRepository.worker.submit(watchRepository.executor, new DownloadTask(watchRepository));
       Dispatcher pushHandler=new Dispatcher(this, mwfData, 17, false);
       TaskExecutor mainExecutor=ExecutorHolder.executor;
       // Both outcomes are handled on the ExecutorHolder executor. The Dispatcher receives the
       // face data, while the failure handler only gets this activity.
       pushTask.onSuccess(mainExecutor, pushHandler);
       pushTask.onFailure(mainExecutor, new ContentAdapter((Object) this));

    }

    /**
     * Each call reloads and sets the slide-up animation on the status text, so every status change
     * slides in again.
     */
    public final void showStatus(String msg, boolean error) {
        TextView statusTv = findViewById(R.id.progress_tv);
        statusTv.setText(msg);
        Animation slideUpAnim = AnimationUtils.loadAnimation(this.context, R.anim.move_in_from_bottom);
        statusTv.setAnimation(slideUpAnim);

       View progressView = findViewById(R.id.cat_loader);
        View errorView = findViewById(R.id.error_icon);
        if (error) {
            // The error state marks the result as cancelled for the caller and replaces the loader
            // with the error icon.
            setResult(Activity.RESULT_CANCELED);
            progressView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        } else {
            progressView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishActivity(View v) {
        // The flag is cleared before finishing, then the screen slides out to the bottom.
        downloadInProgress = false;
        finish();
        overridePendingTransition(ZERO_VALUE, R.anim.move_out_to_bottom);
    }

}
