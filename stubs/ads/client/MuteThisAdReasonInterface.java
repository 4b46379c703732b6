// Stands in for the Play services ads client interface IMuteThisAdReason: the text and the detail of
// one reason to mute an ad.
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdReasonInterface extends IInterface {
    String getText() throws RemoteException;

    String getDetail() throws RemoteException;
}
