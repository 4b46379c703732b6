// Stand-in for Play Core's service connection (to the Play Store's in-app review service) under
// the name the shrunk app calls; requests run on its handler.
package playcore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceConnector(Context context) {
    }

    public Handler getHandler() {
        return handler;
    }
}
