// Stand-in for com.google.android.gms.internal.measurement.a4_2 of Play services measurement: supplies the c4_2 flag group (the attribution flags).
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class a4_2 {
    public static final Supplier c = Suppliers.ofInstance(new c4_2());

    /** The attribution flag group. */
    public static c4_2 a() {
        return (c4_2) c.get();
    }
}
