// Stand-in for part of Play services base (not served under these shrunk names).
package binder;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/** The messenger behind a bound service's binder; any other binder is refused. */
public class MessengerBinder {
    public final Messenger messenger;

    public MessengerBinder(IBinder binder) throws RemoteException {
        if (!"android.os.IMessenger".equals(binder.getInterfaceDescriptor())) {
            throw new RemoteException();
        }
        this.messenger = new Messenger(binder);
    }
}
