// Stand-in for Play Core's ReviewManager wrapper under the name the shrunk app creates: client is
// the review service client it hands on to.
package interceptors;

import android.os.Handler;
import android.os.Looper;

public final class EventInterceptor {
    public final Object client;
    /** The handler the review flow's result comes back on. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public EventInterceptor(Object client) {
        this.client = client;
    }
}
