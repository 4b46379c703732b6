// Stand-in for com.google.android.gms.internal.measurement.n4_2 of Play services measurement: the o4_2 flag group as an interface.
package com.google.android.gms.internal.measurement;

public interface n4_2 {
}
