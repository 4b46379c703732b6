// Stand-in for com.google.android.gms.internal.measurement.i3_2 of Play services measurement: the j3_2 flag group as an interface.
package com.google.android.gms.internal.measurement;

public interface i3_2 {
}
