// Stand-in for com.google.android.gms.internal.measurement.m4_2 of Play services measurement: holds the supplier of the o4_2 flags.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class m4_2 {
    public static final m4_2 c = new m4_2();
    public final Supplier a = Suppliers.ofInstance(new o4_2());
}
