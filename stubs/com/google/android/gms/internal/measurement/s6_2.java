// Stand-in for com.google.android.gms.internal.measurement.s6_2 of Play services measurement (not served): the task that reads one value of the client into a y5_2: 0 the app id, 1 the screen name, 3 the app instance id, 4 the screen class.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class s6_2 implements Runnable {
    public final a7_2 owner;
    public final y5_2 result;
    public final int what;

    public s6_2(a7_2 owner, y5_2 result, int what) {
        this(owner, result, what, false);
    }

    public s6_2(a7_2 owner, y5_2 result, int what, boolean unused) {
        this.owner = owner;
        this.result = result;
        this.what = what;
    }

    @Override
    public void run() {
        String value;
        switch (what) {
            case 1:
                value = owner.screenName;
                break;
            case 3:
                value = owner.appInstanceId;
                break;
            case 4:
                value = owner.screenClass;
                break;
            default:
                // No Google app id is configured for the local stand-in.
                value = null;
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        result.g(bundle);
    }
}
