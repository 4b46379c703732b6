// Stand-in for com.google.android.gms.internal.measurement.q4 of Play services measurement: the r4 flag group as an interface.
package com.google.android.gms.internal.measurement;

public interface q4 {
}
