// Stand-in for com.google.android.gms.internal.measurement.t5_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.internal.measurement;

public class t5_2 {
}
