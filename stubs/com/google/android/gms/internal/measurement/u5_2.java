// Stand-in for com.google.android.gms.internal.measurement.u5_2 of Play services measurement: holds the FlagSource a flag store reads.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

public class u5_2 {
    public final FlagSource c;

    public u5_2(FlagSource source) {
        this.c = source;
    }
}
