package com.pelmetec.watchfaces.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import app.dispatch.BatteryReceiver;
import billing.WearNodeCache;

/**
 * Sends the phone's battery level to the watch's phone-battery complication while it runs: its
 * BatteryReceiver follows the battery broadcasts.
 */
public class CompDataProviderService extends Service {
    public Context appContext;
    public final WearNodeCache nodeCache = WearNodeCache.INSTANCE;
    public BatteryReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        receiver = new BatteryReceiver(this);
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
