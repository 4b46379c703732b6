// Stands in for the Play services ads internal binder stub base lg: a local Binder that registers
// itself under its interface descriptor (so queryLocalInterface finds it in the same process) and
// hands each incoming call to k4.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class lg extends Binder implements IInterface {
    public lg(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return k4(code, data, reply);
    }

    public abstract boolean k4(int code, Parcel data, Parcel reply) throws RemoteException;
}
