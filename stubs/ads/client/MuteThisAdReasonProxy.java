// Stands in for the Play services ads client proxy of IMuteThisAdReason: it asks a remote binder for
// the text (call 1) and the detail (call 2), as MuteThisAdReason answers them.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MuteThisAdReasonProxy extends binder.BinderBase implements MuteThisAdReasonInterface {
    public MuteThisAdReasonProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    @Override
    public String getText() throws RemoteException {
        return readString(1);
    }

    @Override
    public String getDetail() throws RemoteException {
        return readString(2);
    }

    private String readString(int code) throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = Parcel.obtain();
        try {
            asBinder().transact(code, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
