// Stand-in for part of Play services base (not served under these shrunk names).
package messaging;

import android.util.SparseArray;

import com.google.android.gms.cloudmessaging.zzt;

import binder.MessengerBinder;

/**
 * The connection to a messenger service: the requests waiting for an answer by id. state is 0 idle,
 * 1 binding, 2 bound, 3 unbinding and 4 failed.
 */
public class MessengerClient {
    public final Host host;
    public final SparseArray<MessengerRequest> pending = new SparseArray<>();
    public MessengerBinder messenger;
    public int state;

    public MessengerClient(Host host) {
        this.host = host;
    }

    /** Fails every waiting request with reason and drops the connection. */
    public synchronized void fail(String reason) {
        state = 4;
        for (int i = 0; i < pending.size(); i++) {
            pending.valueAt(i).fail(new zzt(reason, null));
        }
        pending.clear();
    }

    /** Lets the bound connection go once no request waits. */
    public synchronized void maybeUnbind() {
        if (state == 2 && pending.size() == 0) {
            state = 3;
        }
    }

    /** What the client runs its callbacks on. */
    public static class Host {
        public final Object executor;

        public Host(Object executor) {
            this.executor = executor;
        }
    }
}
