// Stand-in for Play services ads' overlay background setter under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.ads;

public class fw {
    /** The overlay (com.google.android.gms.ads.internal.overlay.b_2). */
    public Object y;
}
