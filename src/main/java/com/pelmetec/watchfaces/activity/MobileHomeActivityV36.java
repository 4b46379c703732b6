/*
 * Phone home screen that loads its content only when the device is online. Three result launchers
 * are registered as field initializers. onCreate paints the gradient background, then obtains the
 * BillingManager singleton and the HolderFactory instance. Offline, it shows a no-internet view
 * and stops there; online, it waits on settingsStore's task with a CostFunction success listener.
 * getAlerts asks for notification permission where the platform requires it, onItemsChanged
 * rebuilds the node picker, and onDestroy ends the billing connection.
 */
package com.pelmetec.watchfaces.activity;

import android.Manifest;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.c0_2;

import com.pelmetec.watchfaces.R;

import java.util.ArrayList;

import billing.BillingManager;
import callbacks.ActivityCallback;
import holders.BaseResultHolder;
import holders.HolderFactory;
import prefs.StringIntBoolData;
import results.ResultCallback;
import support.Async;
import support.CostFunction;
import app.pelmetec.support.LogTagger;
import app.pelmetec.support.MwfListAdapter;
import app.pelmetec.support.PriorityNodeSelectListener;
import app.pelmetec.support.WearSyncActivity;
import tabs.TabChangeListener;
import app.ads.util.AdViewUtils;
import util.ProcessUtils;

public class MobileHomeActivityV36 extends WearSyncActivity {

    public final Handler handler = new Handler();
    /**
     * Field initializers run at construction, well before the activity is started, which is when
     * the Activity Result API requires launchers to be registered.
     */
    public final ActivityResultLauncher dataLauncher = registerForActivityResult(
            new c0_2(5), new retrofit2.s_2(5, this));
    public final ActivityResultLauncher settingsLauncher = registerForActivityResult(new c0_2(5),
            new ActivityCallback(29, this));
    public final TabChangeListener tabListener = new TabChangeListener(this, 4);
    public final LogTagger updateListener = new LogTagger(1);
    public final ActivityResultLauncher notificationLauncher = registerForActivityResult(new c0_2(4),
            new ResultCallback(26, this));
    public BillingManager faceDataStore;
    public MwfListAdapter faceState;
    public retrofit2.c_2 pendingCall;
    public BaseResultHolder settingsStore;
    public boolean initialized;

    public void followUs(View view) {
        ProcessUtils.openUrl(context, "https://www.studio.example/social/instagram");
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions and
     * already-granted cases launch nothing. The view fades out in every case.
     */
    public void getAlerts(View view) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
        AdViewUtils.fadeOut(view);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Records the current time under "LAST_UPDATE_CHECK" when request code 1 returns; commit()
        // writes synchronously.
        if (requestCode == 1) {
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = ((SharedPreferences) analytics.a).edit();
            editor.putLong("LAST_UPDATE_CHECK", now);
            editor.commit();
        }
    }

    @Override
    public final void onAttachedToWindow() {

        // Pushes the layout below the status bar and the grid's end above the navigation bar by
        // adding each bar's height to the existing padding.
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
        setContentView(R.layout.mobile_activity_home_v36);

        // The gradient has one lighter top-left stop and three dark ones, so the dark color
        // dominates.
        GradientDrawable bgGradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                android.graphics.Color.parseColor("#22242F"),
                android.graphics.Color.parseColor("#0D0D12"),
                android.graphics.Color.parseColor("#0D0D12"),
                android.graphics.Color.parseColor("#0D0D12")
        });
        bgGradient.setDither(true);
        View view = findViewById(R.id.parent_bg);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(bgGradient);

        faceDataStore = BillingManager.getInstance(context, updateListener);
        // init must run first, because HolderFactory.instance is read on the next line.
        HolderFactory.init(context);
        settingsStore = HolderFactory.instance;

        // The offline path returns early, so the phone-battery setting at the end of onCreate is
        // applied only when online.
        if (!AdViewUtils.isNetworkConnected(context)) {
            findViewById(R.id.loading_lt).setVisibility(View.GONE);
            AdViewUtils.fadeIn(findViewById(R.id.no_internet_view));
            return;
        } else {
            settingsStore.getTask().addOnSuccessListener(new CostFunction(1, this));
        }

        // handle phone battery condition
        ProcessUtils.setPhoneBatteryComp(context, analytics.e("IS_PHONE_BATTERY_COMP_ACTIVE"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The connection is ended only if ready, then the static instance is cleared.
        if (faceDataStore.billingClient.isReady()) {
            faceDataStore.billingClient.endConnection();
        }
        BillingManager.instance = null;
    }

    public void openSettings(View view) {
        startActivity(new Intent(context, SettingsActivity.class),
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
        menu.setOnItemClickListener(new PriorityNodeSelectListener(this, items, nodeName, menu, 1));
        nodeSelectLayout.setOnClickListener(new Async(menu, 2));
    }
}
