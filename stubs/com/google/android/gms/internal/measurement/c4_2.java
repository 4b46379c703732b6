// Stand-in for com.google.android.gms.internal.measurement.c4_2 of Play services measurement: the attribution flags; its store a makes each flag on first read.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

public class c4_2 {
    public static final m5 a = new m5(8, FlagSource.shared);
}
