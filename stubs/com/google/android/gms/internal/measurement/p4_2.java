// Stand-in for com.google.android.gms.internal.measurement.p4_2 of Play services measurement: holds the supplier of the r4 flags.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class p4_2 {
    public static final p4_2 c = new p4_2();
    public final Supplier a = Suppliers.ofInstance(new r4());
}
