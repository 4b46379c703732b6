/*
 * Binder proxy over a service binder that adds no calls to its base class.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

public final class AdServiceProxy extends binder.BinderBase implements IInterface {
    public AdServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
