// Stand-in for Play services ads' app settings under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.ads;

public class ew {
    public final String e;
    public final long f;

    public ew(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
