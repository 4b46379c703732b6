// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.IBinder;

/**
 * The proxy of the callback a request message carries, for its reply (IRpcResponseCallback).
 */
public final class RpcResponseCallback extends binder.BinderBase {
    public RpcResponseCallback(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
        this.binder = remote;
    }

    /** The remote binder a reply is sent to (MultiTask kind 0). */
    public final IBinder binder;

    /** A call parcel started with the interface token (MultiTask kind 0's name for obtainData). */
    public final android.os.Parcel obtainParcel() {
        return obtainData();
    }
}
