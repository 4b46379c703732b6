// Stand-in for com.google.android.gms.internal.measurement.l2_2 of Play services measurement: supplies the n2_2 flag group (the main measurement flags).
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class l2_2 {
    public static final Supplier c = Suppliers.ofInstance(new n2_2());
}
