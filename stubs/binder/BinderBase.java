// Stand-in for the shrunk Play services BaseProxy (also proxy.BaseProxy and binder.BaseProxy in the
// shrunk build): the client side of a binder interface. obtainData starts a call parcel with the
// interface token, transact sends it and hands back the reply once checked for an exception, send
// does the same and drops the reply, sendOneWay transacts it without a reply.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data (recycled here) as call code; the caller recycles the reply. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void send(Parcel data, int code) {
        try {
            transact(data, code).recycle();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    // The ads proxies' name for send (ads.client.AdRequestProxy).
    public final void sendTransaction(Parcel data, int code) {
        send(data, code);
    }

    public final void sendOneWay(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    // The measurement callbacks' names: a call parcel, then a one-way call of code 1.
    public Parcel obtainParcel() {
        return obtainData();
    }

    public final void transact(Parcel data) {
        sendOneWay(data, 1);
    }
}
