// Stand-in for com.google.android.gms.internal.measurement.n3 of Play services measurement: holds the supplier of the p3_2 flags.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class n3 {
    public static final n3 c = new n3();
    public final Supplier a = Suppliers.ofInstance(new p3_2());
}
