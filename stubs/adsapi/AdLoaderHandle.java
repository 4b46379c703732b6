// Stand-in for Play services ads' AdLoader (ads are not rebuilt) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adsapi;

import android.content.Context;
import android.os.RemoteException;

public class AdLoaderHandle {
    public Context context;
    public final Service service = new Service();

    public static class Service {
        public void sendAd(Object request) throws RemoteException {
        }
    }
}
