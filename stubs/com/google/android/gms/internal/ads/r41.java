// Stand-in for com.google.android.gms.internal.ads.r41, a shrunk-name ads signal event: the ad response it came from.
package com.google.android.gms.internal.ads;

public class r41 {
    public r41(mb0 response) {
    }
}
