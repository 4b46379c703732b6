package app.config;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** Binder callback that receives one list from the measurement service. */
public interface IntTermListData extends IInterface {
    void sendList(List list) throws RemoteException;
}
