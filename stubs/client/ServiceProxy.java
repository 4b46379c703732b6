// Stands in for a Play services service proxy (BaseProxy subclass) as the merged code names it.
package client;

import android.os.IBinder;
import binder.BinderBase;

public class ServiceProxy extends BinderBase {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
