// Stand-in for com.google.android.gms.measurement.internal.zzji, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.measurement.internal;

public class zzji {
    // The consent states, as the shrunk enum's constants.
    public static final zzji UNINITIALIZED = new zzji();
    public static final zzji POLICY = new zzji();
    public static final zzji DENIED = new zzji();
    public static final zzji GRANTED = new zzji();
}
