// Stand-in for com.google.android.gms.internal.measurement.a7_2 of Play services measurement (not served): the analytics client. Nothing leaves this machine: each call's task runs at once on the caller's thread and what it writes is kept in memory here and written to the log (tag FA).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class a7_2 {
    /** One event handed to the client. */
    public static final class Event {
        public final String name;

        public Event(String origin, String name, Bundle params) {
            this.name = name;
        }
    }

    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Object> userProperties = Collections.synchronizedMap(new HashMap<>());
    public final List<Bundle> conditionalUserProperties = Collections.synchronizedList(new ArrayList<>());
    public final String appInstanceId = UUID.randomUUID().toString();
    public volatile String userId;
    public volatile String screenName;
    public volatile String screenClass;

    /** Runs one task of this client. A task that fails is logged, as the library does. */
    public void c(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            Log.w("FA", "Error with data collection. Data lost.", e);
        }
    }

    /** The most user properties one origin may set. */
    public int b(String origin) {
        return 25;
    }

    /** The conditional user properties recorded under name (all when name is null). */
    public List f(String name, String prefix) {
        List<Bundle> found = new ArrayList<>();
        synchronized (conditionalUserProperties) {
            for (Bundle bundle : conditionalUserProperties) {
                if (name == null || name.equals(bundle.getString("name"))) {
                    found.add(bundle);
                }
            }
        }
        return found;
    }

    /** The user properties set here; internal ones (leading "_") only when asked for. */
    public Map a(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        synchronized (userProperties) {
            for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
                if ((includeInternal || !entry.getKey().startsWith("_"))
                        && (prefix == null || entry.getKey().startsWith(prefix))) {
                    found.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return found;
    }

    /** A new id for an event, from the clock. */
    public long g() {
        return SystemClock.elapsedRealtimeNanos() ^ System.nanoTime();
    }

    void record(String origin, String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        events.add(new Event(origin, name, copy));
        Log.v("FA", "Logging event (recorded locally): " + name + " " + copy);
    }
}
