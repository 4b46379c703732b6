// Stand-in for com.google.android.gms.internal.measurement.h4_2 of Play services measurement: the i4 flag group as an interface.
package com.google.android.gms.internal.measurement;

public interface h4_2 {
}
