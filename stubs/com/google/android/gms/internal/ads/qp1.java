// Stand-in for the shrunk marker filed under this short name: f is "no client", so a MessageClient
// built from a context alone has no wearable client and its register and stop do nothing.
package com.google.android.gms.internal.ads;

public final class qp1 {
    public static final Object f = null;

    private qp1() {
    }
}
