// Stands in for AndroidX core's HandlerCompat.Api28Impl: an async handler on a looper.
package compat;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    private AsyncHandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
