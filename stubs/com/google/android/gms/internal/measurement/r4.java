// Stand-in for com.google.android.gms.internal.measurement.r4 of Play services measurement: one flag group; the names and defaults are not in the app, so each flag is off (0) unless its FlagSource overrides it.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

public class r4 implements q4 {
    public static final fc_2 a = new fc_2("measurement.r4.a", false, FlagSource.shared);
}
