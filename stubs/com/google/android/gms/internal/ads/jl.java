// Stand-in for Play services ads' flags (defaults flag: off) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.ads;

public class jl {
    public static final com.google.android.gms.internal.ads.il.Flag g = new com.google.android.gms.internal.ads.il.Flag(Boolean.FALSE);
}
