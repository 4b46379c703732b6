// Stand-in for com.google.android.gms.internal.measurement.p2_2 of Play services measurement: the q2_2 flag group as an interface.
package com.google.android.gms.internal.measurement;

public interface p2_2 {
}
