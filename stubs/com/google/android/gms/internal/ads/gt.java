// Stand-in for Play services ads' crash reporter (records nothing) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class gt {
    public static gt a(Context context) {
        return new gt();
    }

    public void b(String where, Throwable error) {
    }
}
