// Stands in for the Play services ads client interface that AdRequestProxy implements: one call
// that sends an ad request parcel to the ad service.
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IntDescriptorData extends IInterface {
    void sendAdRequest(AdRequestParcel request) throws RemoteException;
}
