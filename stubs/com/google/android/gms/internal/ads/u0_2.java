// Stand-in for Play services' GoogleApiManager connection worker under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.ads;

import connection.ConnectionOutcome;

public class u0_2 {
    public boolean a;
    /** The API client. */
    public com.google.android.gms.common.api.c_2 c;
    public Object x;
    public Object A;
    public Object y;
    public Object z;

    public void d(ConnectionOutcome outcome) {
    }
}
