// Stand-in for com.google.android.gms.internal.measurement.e3_2 of Play services measurement: holds the supplier of the g3_2 flags.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class e3_2 {
    public static final e3_2 c = new e3_2();
    public final Supplier a = Suppliers.ofInstance(new g3_2());
}
