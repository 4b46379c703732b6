// Stand-in for com.google.android.gms.internal.measurement.o3_2 of Play services measurement: the p3_2 flag group as an interface.
package com.google.android.gms.internal.measurement;

public interface o3_2 {
}
