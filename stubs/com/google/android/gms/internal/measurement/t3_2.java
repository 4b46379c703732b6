// Stand-in for com.google.android.gms.internal.measurement.t3_2 of Play services measurement: holds the supplier of the w3_2 flags.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class t3_2 {
    public static final t3_2 c = new t3_2();
    public final Supplier a = Suppliers.ofInstance(new w3_2());
}
