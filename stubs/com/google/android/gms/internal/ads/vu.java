// Stand-in for Play services ads' rewarded ad callback binder under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class vu {
    public void u(int errorCode) throws RemoteException {
    }
}
