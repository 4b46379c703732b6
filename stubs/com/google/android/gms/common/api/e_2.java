// Stand-in for the shrunk Play services GoogleApi: the base of the wearable clients. B is the looper
// listeners are called on, D (also resultCache) the api client calls are queued on; c registers a
// listener, d drops it by key, e runs a task call.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;

import apiclient.ClientRef;
import apiclient.ListenerKey;
import tasks.ContinuationTask;

public abstract class e_2 {
    public final Looper B;
    public final ClientRef D;
    public final ClientRef resultCache;
    private final HashMap<ListenerKey, com.google.android.gms.internal.ads.yq1> registrations = new HashMap<>();

    public e_2(Context context, intercept.EventInterceptor api, b_2 options, d_2 settings) {
        this.B = Looper.getMainLooper();
        this.D = new ClientRef(context.getApplicationContext(), api);
        this.resultCache = this.D;
    }

    // Registers a listener; a registration for the same key replaces the earlier one.
    public final ContinuationTask c(com.google.android.gms.internal.ads.yq1 registration) {
        ContinuationTask task = new ContinuationTask();
        ListenerKey key = (ListenerKey) registration.e.key;
        synchronized (registrations) {
            registrations.put(key, registration);
        }
        ((apiclient.RegisterCall) registration.c).register(D.connection(), task);
        return task;
    }

    // Drops the registration made under key; the task gives whether one was found.
    public final ContinuationTask d(ListenerKey key, int methodKey) {
        ContinuationTask task = new ContinuationTask();
        com.google.android.gms.internal.ads.yq1 registration;
        synchronized (registrations) {
            registration = registrations.remove(key);
        }
        if (registration != null) {
            ((apiclient.RegisterCall) registration.c).unregister(D.connection());
        }
        task.setResult(registration != null);
        return task;
    }

    // Runs a task call against the connected client.
    public final ContinuationTask e(int kind, com.google.common.base.h_2 call) {
        ContinuationTask task = new ContinuationTask();
        ((request.TokenRequest) call.d).accept(D.connection(), task);
        return task;
    }
}
