// Stand-in for com.google.android.gms.internal.measurement.o6_2 of Play services measurement (not served): the task that sets one user property under key (null data clears it).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class o6_2 implements Runnable {
    public final a7_2 owner;
    public final String key;
    public final Bundle data;

    public o6_2(a7_2 owner, String key, String origin, Bundle data) {
        this.owner = owner;
        this.key = key;
        this.data = data;
    }

    @Override
    public void run() {
        if (data == null) {
            owner.userProperties.remove(key);
        } else {
            owner.userProperties.put(key, new Bundle(data));
        }
    }
}
