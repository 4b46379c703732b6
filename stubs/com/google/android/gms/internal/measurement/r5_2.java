// Stand-in for com.google.android.gms.internal.measurement.r5_2, the client side of the install referrer service
// under its shrunk name.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import binder.BinderBase;

public class r5_2 extends BinderBase implements t5_2 {
    public r5_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 0);
    }
}
