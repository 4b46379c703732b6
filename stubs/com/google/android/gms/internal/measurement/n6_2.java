// Stand-in for com.google.android.gms.internal.measurement.n6_2 of Play services measurement (not served): the task that sets one conditional user property (a bundle with its name).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class n6_2 implements Runnable {
    public final a7_2 owner;
    public final Bundle property;

    public n6_2(a7_2 owner, Bundle property) {
        this.owner = owner;
        this.property = property;
    }

    @Override
    public void run() {
        owner.conditionalUserProperties.add(new Bundle(property));
    }
}
