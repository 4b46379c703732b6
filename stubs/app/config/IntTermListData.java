// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** Binder callback that receives one list from the measurement service. */
public interface IntTermListData extends IInterface {
    void sendList(List list) throws RemoteException;
}
