// Stand-in for the shrunk Play services measurement event handler (zzjq): it takes the app's events
// and consent; here events are kept in memory and logged locally, nothing is sent.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.ConsentSettings;

public class b_2 extends bridge.EventBridge {
    public final Object c;
    public final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());

    public b_2(Object owner) {
        super(owner);
        this.c = owner;
        this.M = new jobs.AnalyticsJobHelper(owner);
    }

    /** Logs one event of origin (recorded locally). */
    public void C(String origin, Bundle params, String name) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        events.add(event);
        android.util.Log.v("FA", "Event recorded locally: " + name);
    }

    public void Y(ConsentSettings settings) {
    }

    public void O(ConsentSettings settings, long time, boolean fromApp) {
    }

    // Set-up and consent as the measurement start (MultiTaskRunnable kind 7) and its callbacks call them.
    /** The remote config value handed on at start. */
    public final java.util.concurrent.atomic.AtomicReference<String> C = new java.util.concurrent.atomic.AtomicReference<>();
    /** The task that fetches trigger URIs after boot. */
    public app.config.ConsentListener H;
    public final jobs.AnalyticsJobHelper M;
    /** The TCF preferences listener and the task it schedules. */
    public app.config.PrefChangeListener P;
    public app.config.ConsentListener Q;
    /** The app's event interceptor. */
    public interception.EventInterceptor z;
    /** Trigger URIs waiting to be handled; kept here, nothing is sent. */
    private final java.util.Queue<app.config.TriggerUri> triggers = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** The thread check of the library; the stand-in runs wherever it is called. */
    public void y() {
    }

    /** The initialization check of the library; nothing to check in the stand-in. */
    public void z() {
    }

    public void P(Boolean enabled, boolean fromApp) {
    }

    public void U(ConsentSettings settings, boolean fromDefaults) {
    }

    public void T(app.config.DmaConsentSettings settings, boolean fromDefaults) {
    }

    /** Reads the TCF consent; no TCF data is used here. */
    public void E() {
    }

    public void K() {
    }

    public java.util.Queue<app.config.TriggerUri> W() {
        return triggers;
    }

    /** Hands on the waiting trigger URIs; no service takes them here, so they stay queued. */
    public void X() {
    }
}
