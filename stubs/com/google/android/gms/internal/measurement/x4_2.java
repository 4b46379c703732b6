// Stand-in for com.google.android.gms.internal.measurement.x4_2 of Play services measurement: the y4_2 flag group as an interface.
package com.google.android.gms.internal.measurement;

public interface x4_2 {
}
