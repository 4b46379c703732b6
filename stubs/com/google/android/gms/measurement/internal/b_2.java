// Stand-in for the shrunk Play services measurement event handler (zzjq): it takes the app's events
// and consent; here events are kept in memory and logged locally, nothing is sent.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.ConsentSettings;

public class b_2 {
    public final Object c;
    public volatile ConsentSettings consent;
    public volatile long consentTime;
    public final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());

    public b_2(Object owner) {
        this.c = owner;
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

    /** Stores the consent the handler acts on from now. */
    public void Y(ConsentSettings settings) {
        consent = settings;
    }

    /** Applies the consent as of time; a newer one than stored is kept. */
    public void O(ConsentSettings settings, long time, boolean fromApp) {
        if (time >= consentTime) {
            consent = settings;
            consentTime = time;
        }
    }
}
