// Stand-in for com.google.android.gms.internal.ads.zzbaq: the exception appending click signals fails with.
package com.google.android.gms.internal.ads;

public class zzbaq extends Exception {
    public zzbaq(String message) {
        super(message);
    }
}
