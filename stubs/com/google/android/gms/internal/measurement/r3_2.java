// Stand-in for com.google.android.gms.internal.measurement.r3_2 of Play services measurement: the s3_2 flag group as an interface.
package com.google.android.gms.internal.measurement;

public interface r3_2 {
}
