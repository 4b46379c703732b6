// Stand-in for com.google.android.gms.internal.measurement.w4_2 of Play services measurement: holds the supplier of the y4_2 flags.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class w4_2 {
    public static final w4_2 c = new w4_2();
    public final Supplier a = Suppliers.ofInstance(new y4_2());
}
