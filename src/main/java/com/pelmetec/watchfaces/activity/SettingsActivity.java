/*
 * Settings screen whose content depends on the watch type stored in the shared WearNodeCache. When
 * IS_V36_WEAR_NODE reads as true, it only fades out the loading view. Otherwise it asks the watch
 * over messageClient for the ambient brightness and two ambient flags, and reveals those rows and
 * the explore link. Each reply goes to a SettingsBinder holding the matching views. The
 * subscription, update and contact rows and the version label are set up in both cases.
 */
package com.pelmetec.watchfaces.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.pelmetec.watchfaces.R;

import app.ads.util.AdViewUtils;
import app.pelmetec.support.SettingsBinder;
import app.pelmetec.support.SettingsClickListener;
import app.pelmetec.support.WearSyncActivity;

import billing.WearNodeCache;

public class SettingsActivity extends WearSyncActivity {
    /**
     * The same singleton that OnboardActivity writes its node entries into.
     */
    public final WearNodeCache settingsCache = WearNodeCache.INSTANCE;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A missing entry gives the string "null", which parseBoolean reads as false and sends
        // into the request branch; only a value whose text is "true", in any case, takes the
        // fade-out branch.
        if(Boolean.parseBoolean(String.valueOf(settingsCache.cache.get("IS_V36_WEAR_NODE")))){
            AdViewUtils.fadeOut(findViewById(R.id.loading_lt));
        } else {
            SeekBar brightnessSeek = findViewById(R.id.aod_brightness_seek);
            TextView brightnessVal = findViewById(R.id.aod_brightness_val);
            // Each row is made visible in the same pass as its request, without waiting for the
            // reply; the binder's last argument differs for each of the three settings.
            messageClient.sendMessage("/get_int_settings", "AMBIENT_BRIGHTNESS", new SettingsBinder(this, brightnessSeek, brightnessVal, 2));
            findViewById(R.id.brightness_lt).setVisibility(View.VISIBLE);

            ViewGroup hideCompLt = findViewById(R.id.hide_comp_ambient_lt);
            SwitchCompat hideCompSwitch = findViewById(R.id.hide_comp_ambient_switch);
            messageClient.sendMessage("/get_bool_settings", "HIDE_COMP_AMBIENT", new SettingsBinder(this, hideCompSwitch, hideCompLt, 0));
            hideCompLt.setVisibility(View.VISIBLE);

            ViewGroup grayscaleLt = findViewById(R.id.grayscale_ambient_lt);
            SwitchCompat grayscaleSwitch = findViewById(R.id.grayscale_ambient_switch);
            messageClient.sendMessage("/get_bool_settings", "GRAYSCALE_AMBIENT", new SettingsBinder(this, grayscaleSwitch, grayscaleLt, 1));
            grayscaleLt.setVisibility(View.VISIBLE);

            View exploreLt = findViewById(R.id.explore_faces_lt);
            // The explore row is shown and wired only in this branch, with action 3.
            exploreLt.setOnClickListener(new SettingsClickListener(this, 3));
            exploreLt.setVisibility(View.VISIBLE);
        }

        View sTv=findViewById(R.id.manage_sub_lt);
        // The three rows below appear in both branches and use actions 0 to 2 of the same listener
        // type.
        sTv.setOnClickListener(new SettingsClickListener(this, 0));
        sTv=findViewById(R.id.update_lt);
        sTv.setOnClickListener(new SettingsClickListener(this, 1));
        sTv=findViewById(R.id.contact_lt);
        sTv.setOnClickListener(new SettingsClickListener(this, 2));
        // The version label is a fixed string in the code, not read from the package.
        sTv = findViewById(R.id.app_ver_tv);
        ((TextView) sTv).setText("1.4.5.0");

    }
}
