// Stand-in for part of Play services base (not served under these shrunk names).
package binder;

import android.os.IBinder;
import android.os.RemoteException;

/** Accepts a bound service's messenger binder; any other binder is refused. */
public class MessengerBinder {
    public MessengerBinder(IBinder binder) throws RemoteException {
        if (!"android.os.IMessenger".equals(binder.getInterfaceDescriptor())) {
            throw new RemoteException();
        }
    }
}
