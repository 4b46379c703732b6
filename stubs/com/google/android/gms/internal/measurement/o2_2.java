// Stand-in for com.google.android.gms.internal.measurement.o2_2 of Play services measurement: holds the supplier of the q2_2 flags.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class o2_2 {
    public static final o2_2 c = new o2_2();
    public final Supplier a = Suppliers.ofInstance(new q2_2());
}
