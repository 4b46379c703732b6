package com.pelmetec.watchfaces.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.pelmetec.watchfaces.R;

import app.pelmetec.support.LoadCallback;
import app.pelmetec.support.ResponseCallback;
import config.ConfigHolder;
import config.ConfigStore;
import hosts.ActivityHolder;
import tabs.TabChangeListener;
import ui.HostActivity;

/**
 * The Watch Face Format faces of the content server, by group tab, each with its store link.
 */
public class WffListActivity extends HostActivity {
    public static int viewMode;
    public Context appContext;
    public ConfigStore content;
    public retrofit2.c_2 pendingCall;
    public final TabChangeListener tabListener = new TabChangeListener(this, 5);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wff_list_activity);
        appContext = getApplicationContext();
        ConfigHolder.init(appContext);
        content = ConfigHolder.instance;
        // Kind 4 fills the group tabs, or shows no_internet_view when the server is out of reach.
        content.loadGroups().a(new ResponseCallback(4, this));
    }

    /** Loads one group's faces into the grid; an earlier load still running is cancelled. */
    public final void loadGroup(Integer group) {
        if (pendingCall != null) pendingCall.cancel();
        pendingCall = content.loadWffFaces(group);
        pendingCall.a(new LoadCallback(new ActivityHolder(this), findViewById(R.id.loading_lt),
                findViewById(R.id.no_internet_view)));
    }

    public void finishActivity(View v) {
        finish();
    }

    /** The follow_us_footer button (android:onClick), as on the V36 home screen. */
    public void followUs(View view) {
        util.ProcessUtils.openUrl(appContext, "https://www.studio.example/social/instagram");
    }
}
