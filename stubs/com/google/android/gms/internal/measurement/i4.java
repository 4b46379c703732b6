// Stand-in for com.google.android.gms.internal.measurement.i4 of Play services measurement: one flag group; the names and defaults are not in the app, so each flag is off (0) unless its FlagSource overrides it.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

public class i4 implements h4_2 {
    public static final fc_2 b = new fc_2("measurement.i4.b", false, FlagSource.shared);
}
