// Stand-in for com.google.android.gms.internal.measurement.x3_2 of Play services measurement: supplies the z3_2 flag group (the test flags).
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class x3_2 {
    public static final Supplier c = Suppliers.ofInstance(new z3_2());
}
