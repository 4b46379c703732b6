// Stand-in for com.google.android.gms.internal.ads.xp, a shrunk-name class that here holds the measurement health
// monitor's settings: z the preferences it is kept in, c/x/y its start, count and value keys, a its sample period.
package com.google.android.gms.internal.ads;

public class xp {
    public Object z;
    public String c;
    public String x;
    public String y;
    public long a;
}
