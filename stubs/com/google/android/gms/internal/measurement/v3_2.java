// Stand-in for com.google.android.gms.internal.measurement.v3_2 of Play services measurement: the w3_2 flag group as an interface.
package com.google.android.gms.internal.measurement;

public interface v3_2 {
}
