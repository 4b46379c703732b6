// Stand-in for com.google.android.gms.internal.measurement.h3_2 of Play services measurement: holds the supplier of the j3_2 flags.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class h3_2 {
    public static final h3_2 c = new h3_2();
    public final Supplier a = Suppliers.ofInstance(new j3_2());
}
