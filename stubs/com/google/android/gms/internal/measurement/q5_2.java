// Stand-in for com.google.android.gms.internal.measurement.q5_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.internal.measurement;

public class q5_2 {
}
