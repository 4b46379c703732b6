// Stand-in for com.google.android.gms.internal.measurement.g4_2 of Play services measurement: holds the supplier of the i4 flags.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class g4_2 {
    public static final g4_2 c = new g4_2();
    public final Supplier a = Suppliers.ofInstance(new i4());
}
