// Stand-in for the Mobile Ads SDK's remote media view delegate (IMediaViewDelegate) under its
// shrunk name: P0 sets the media view's image scale type, wrapped.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import remoteobjects.RemoteObjectHandle;

public interface xm {
    void P0(RemoteObjectHandle scaleType) throws RemoteException;
}
