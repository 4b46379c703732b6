// Stand-in for the shrunk Play services ListenerHolder: a listener, its key, and the looper its calls
// are posted on.
package listener;

import android.os.Handler;
import android.os.Looper;

public final class ListenerHolder {
    public final apiclient.ListenerKey key;
    private final Handler handler;

    public ListenerHolder(Object listener, Looper looper, String tag) {
        this.key = new apiclient.ListenerKey(listener, tag);
        this.handler = new Handler(looper);
    }

    // Runs the call on the holder's looper.
    public void post(Runnable call) {
        handler.post(call);
    }
}
