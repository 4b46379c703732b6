// Stand-in for com.google.android.gms.internal.measurement.q6_2 of Play services measurement (not served): kind 1 sets the user id, kind 0 clears the conditional user properties of one name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.Iterator;

public class q6_2 implements Runnable {
    public final a7_2 owner;
    public final String value;
    public final int kind;

    public q6_2(a7_2 owner, String value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            owner.userId = value;
            return;
        }
        synchronized (owner.conditionalUserProperties) {
            Iterator<Bundle> it = owner.conditionalUserProperties.iterator();
            while (it.hasNext()) {
                if (value != null && value.equals(it.next().getString("name"))) {
                    it.remove();
                }
            }
        }
    }
}
