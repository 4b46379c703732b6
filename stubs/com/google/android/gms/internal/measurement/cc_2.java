// Stand-in for com.google.android.gms.internal.measurement.cc_2 of Play services measurement: a double flag (default -3.0, as the library declares its test double flag).
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

public class cc_2 extends fc_2 {
    public cc_2(String name, FlagSource source) {
        super(name, -3.0d, source);
    }
}
