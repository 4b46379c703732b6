// Stand-in for com.google.android.gms.internal.measurement.t6_2 of Play services measurement (not served): the task that logs one event (origin, name, params).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class t6_2 implements Runnable {
    public final a7_2 owner;
    public final String origin;
    public final String name;
    public final Bundle params;

    public t6_2(a7_2 owner, String origin, String name, Bundle params, boolean fromApp) {
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        owner.record(origin, name, params);
    }
}
