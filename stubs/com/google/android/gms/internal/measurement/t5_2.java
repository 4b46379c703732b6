// Stand-in for com.google.android.gms.internal.measurement.t5_2, the install referrer service interface under its
// shrunk name.
package com.google.android.gms.internal.measurement;

public interface t5_2 {
}
