// Stand-in for com.google.android.gms.internal.measurement.f3_2 of Play services measurement: the g3_2 flag group as an interface.
package com.google.android.gms.internal.measurement;

public interface f3_2 {
}
