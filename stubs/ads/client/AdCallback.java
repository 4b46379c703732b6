// Stand-in for Play services ads' ad listener binder (IAdListener) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package ads.client;

import android.os.RemoteException;

public class AdCallback {
    public void onAdFailedToLoad(int errorCode) throws RemoteException {
    }
}
