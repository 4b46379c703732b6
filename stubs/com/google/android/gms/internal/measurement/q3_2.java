// Stand-in for com.google.android.gms.internal.measurement.q3_2 of Play services measurement: holds the supplier of the s3_2 flags.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class q3_2 {
    public static final q3_2 c = new q3_2();
    public final Supplier a = Suppliers.ofInstance(new s3_2());
}
