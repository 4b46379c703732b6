/*
 * Client-side Binder proxy for IntTermListData. sendList takes a parcel from BinderBase, writes
 * the list as a typed list of parcelables and transacts it to the binder given at construction.
 */
package app.config;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderBase;

import java.util.List;

public final class ListCallbackProxy extends BinderBase implements IntTermListData {
    @Override
    public final void sendList(List list) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeTypedList(list);
        transact(obtainParcel);
    }

    public ListCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
