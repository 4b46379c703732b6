package com.pelmetec.watchfaces.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import app.dispatch.BatteryReceiver;
import app.dispatch.ResultHandler;
import billing.WearNodeCache;
import com.pelmetec.watchfaces.R;
import prefs.WearableClient;

/**
 * Sends the phone's battery level to the watch's phone-battery complication while it runs: its
 * BatteryReceiver follows the battery broadcasts. It stops itself when no watch with the wear
 * capability is connected any more.
 */
public class CompDataProviderService extends Service {
    public Context appContext;
    public final WearNodeCache nodeCache = WearNodeCache.INSTANCE;
    public BatteryReceiver receiver;
    public WearableClient wearManager;
    public final ResultHandler capabilityListener = new ResultHandler(this, 0);

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        receiver = new BatteryReceiver(this);
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        wearManager = new WearableClient(appContext, com.google.android.gms.common.api.d_2.c, 0);
        wearManager.addCapabilityListener(capabilityListener, getString(R.string.wear_capability));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        wearManager.removeCapabilityListener(capabilityListener, getString(R.string.wear_capability));
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
