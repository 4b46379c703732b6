// Stand-in for com.google.android.gms.internal.measurement.g3_2 of Play services measurement: one flag group; the names and defaults are not in the app, so each flag is off (0) unless its FlagSource overrides it.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

public class g3_2 implements f3_2 {
    public static final fc_2 a = new fc_2("measurement.g3_2.a", false, FlagSource.shared);
}
