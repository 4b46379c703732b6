// Stand-in for com.google.android.gms.internal.measurement.n2_2 of Play services measurement: the main measurement flags; its store a makes each flag on first read.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

public class n2_2 {
    public static final m5 a = new m5(96, FlagSource.shared);
}
