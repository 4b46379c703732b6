/*
 * Phone home screen that lists watch faces by category and lets the user pick the target watch.
 * onCreate paints a gradient background and builds one tab per FaceRegistry.FACE_CATEGORIES key.
 * It also runs an in-app update check at most once per 24 hours, timed by "LAST_UPDATE_CHECK",
 * which onActivityResult writes when request code 1 returns. Depending on stored flags, it opens
 * FeedbackActivity once 48 hours have passed since "FIRST_RATING_TIME". The BillingManager
 * obtained in onCreate is disconnected and its static instance cleared in onDestroy, and
 * onItemsChanged rebuilds the node picker whenever the item list changes.
 */
package com.pelmetec.watchfaces.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.pelmetec.watchfaces.R;

import java.util.ArrayList;
import java.util.Set;

import billing.BillingManager;
import faces.FaceRegistry;
import prefs.StringIntBoolData;
import app.pelmetec.support.AlwaysTrueLongClickListener;
import support.Async;
import app.pelmetec.support.FaceListAdapter;
import app.pelmetec.support.LogTagger;
import app.pelmetec.support.PriorityNodeSelectListener;
import app.pelmetec.support.WearSyncActivity;
import tabs.TabChangeListener;
import updates.UpdateInfoListener;
import util.ProcessUtils;

public class MobileHomeActivity extends WearSyncActivity {

    public final LogTagger updateListener = new LogTagger(0);
    public final TabChangeListener tabSelectedListener = new TabChangeListener(this, 3);
    public FaceListAdapter dataSource;
    public BillingManager updateChecker;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stores the current time under "LAST_UPDATE_CHECK"; onCreate compares against it to
        // schedule the next check. commit() writes synchronously.
        if (requestCode == 1) {
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = ((SharedPreferences) analytics.a).edit();
            editor.putLong("LAST_UPDATE_CHECK", now);
            editor.commit();
        }
    }

    @Override
    public final void onAttachedToWindow() {

        // Adds the status-bar height to the top padding of the whole layout and the navigation-bar
        // height to the bottom padding of the grid, so content clears both bars. It is skipped
        // when parent_layout is absent.
        ViewGroup parentLayout = findViewById(R.id.parent_layout);
        View facesGrid = findViewById(R.id.faces_grid);
        if (parentLayout != null) {

            int nav_bar_h = ProcessUtils.getNavBarHeight(context);
            int status_bar_h = ProcessUtils.getStatusBarHeight(context);
            parentLayout.setPadding(
                    parentLayout.getPaddingStart(),
                    status_bar_h + parentLayout.getPaddingTop(),
                    parentLayout.getPaddingEnd(),
                    parentLayout.getPaddingBottom());
            facesGrid.setPadding(
                    facesGrid.getPaddingStart(),
                    facesGrid.getPaddingTop(),
                    facesGrid.getPaddingEnd(),
                    nav_bar_h + facesGrid.getPaddingBottom());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_activity_home);

        updateChecker = BillingManager.getInstance(context, updateListener);

        // Runs top-left to bottom-right with one lighter stop followed by three dark ones, so the
        // dark color fills most of the screen.
        GradientDrawable bgGradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                android.graphics.Color.parseColor("#262833"),
                android.graphics.Color.parseColor("#0D0D12"),
                android.graphics.Color.parseColor("#0D0D12"),
                android.graphics.Color.parseColor("#0D0D12")
        });
        bgGradient.setDither(true);
        View view = findViewById(R.id.parent_bg);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(bgGradient);

        TabLayout tabBar = findViewById(R.id.group_tabs);
        TabChangeListener listener = tabSelectedListener;
        tabBar.removeOnTabSelectedListener(listener);
        tabBar.addOnTabSelectedListener(listener);

        tabBar.removeAllTabs();
        // Tabs follow the iteration order of the category map's keys.
        Set<String> keys = (Set<String>) FaceRegistry.FACE_CATEGORIES.keySet();
        int t = 0;
        for (String key : keys) {
            TabLayout.Tab tab = tabBar.newTab();
            tab.setText(key);
            tab.setTag(key);
            tab.view.setOnLongClickListener(new AlwaysTrueLongClickListener(0));
            // The first tab is selected both by the addTab flag and by the t == 0 check below.
            tabBar.addTab(tab, tabBar.getTabCount() == 0);
            if (t == 0) tab.select();
            t++;
        }

        // 86400000 ms is 24 hours. A missing stamp reads as 0, so the first launch always checks.
        boolean dayPassed = (System.currentTimeMillis()
                > ((SharedPreferences) analytics.a).getLong("LAST_UPDATE_CHECK", 0L) + 86400000L);
        if (dayPassed) {
            AppUpdateManager updateManager = AppUpdateManagerFactory.create(context);
            Task<AppUpdateInfo> task = updateManager.getAppUpdateInfo();
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateInfoListener(this, updateManager, 15, false));
        }
        // 172800000 ms is 48 hours. A missing "FIRST_RATING_TIME" reads as 0, so this passes at
        // once.
        boolean twoDaysPassed = (System.currentTimeMillis()
                > ((SharedPreferences) analytics.a).getLong("FIRST_RATING_TIME", 0L) + 172800000L);
        if (twoDaysPassed) {
            // The empty branch skips feedback when the stored flags match; in every other case the
            // feedback screen opens.
            if (analytics.e("IS_FEEDBACK_SHOWN") && !(analytics.e("FEEDBACK_STATUS") && !analytics.e("RATING_STATUS"))) {
                // NO LOGIC
            } else {
                // Launch FeedbackActivity
                startActivity(new Intent(context, FeedbackActivity.class));
                // The screen slides in from the bottom, and 0 gives the outgoing screen no
                // animation.
                overridePendingTransition(R.anim.move_in_from_bottom, 0);
            }
        }
        // handle phone battery condition
        ProcessUtils.setPhoneBatteryComp(context, analytics.e("IS_PHONE_BATTERY_COMP_ACTIVE"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The connection is ended only when the client reports ready.
        if (updateChecker.billingClient.isReady()) {
            updateChecker.billingClient.endConnection();
        }
        BillingManager.instance = null;
    }

    public void openSettings(View view) {
        startActivity(new Intent(context, SettingsActivity.class),
                ActivityOptions.makeSceneTransitionAnimation(this)
                        .toBundle());
    }

    public void openWffList(View view) {
        startActivity(new Intent(context, WffListActivity.class),
                ActivityOptions.makeSceneTransitionAnimation(this)
                        .toBundle());
    }

    @Override
    public final void onItemsChanged(ArrayList<StringIntBoolData> items) {

        ArrayList<String> data = new ArrayList<>();
        for (StringIntBoolData item : items) data.add(item.name);
        TextView nodeName = findViewById(R.id.node_name_tv);
        View nodeSelectLayout = findViewById(R.id.node_select_lt);
        nodeName.setText(data.get(0));

        ArrayAdapter<String> menuItems = new ArrayAdapter<>(context, R.layout.popup_window_lt, data);
        ListPopupWindow menu = new ListPopupWindow(context);
        menu.setAdapter(menuItems);
        menu.setAnchorView(nodeSelectLayout);
        menu.setOnItemClickListener(new PriorityNodeSelectListener(this, items, nodeName, menu, 0));
        nodeSelectLayout.setOnClickListener(new Async(menu, 1));
    }
}
