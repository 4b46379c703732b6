// Stand-in for com.google.android.gms.internal.measurement.k6_2, the measurement start parameters under their
// shrunk name: a the dynamite version, y the extras.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class k6_2 {
    public final long a;
    public final Bundle y;

    public k6_2(long a, Bundle y) {
        this.a = a;
        this.y = y;
    }
}
