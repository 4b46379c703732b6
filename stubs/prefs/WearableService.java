// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

import android.os.IBinder;

/**
 * The client side of the wearable service (IWearableService). Calls are written by the pending calls
 * themselves and sent under these codes; each carries a BaseResultHolder for its reply.
 */
public final class WearableService extends binder.BinderBase {
    public static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableService";
    public static final int SEND_MESSAGE = 12;
    public static final int GET_LOCAL_NODE = 14;
    public static final int GET_CONNECTED_NODES = 15;
    public static final int ADD_LISTENER = 16;
    public static final int REMOVE_LISTENER = 17;
    public static final int GET_CAPABILITY = 22;
    public static final int OPEN_CHANNEL = 31;
    public static final int SEND_FILE = 38;

    public WearableService(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
