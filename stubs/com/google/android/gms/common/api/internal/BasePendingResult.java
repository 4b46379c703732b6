// Stand-in for the shrunk Play services BasePendingResult: holds one call's result, set once through
// F (setResult), and tells the waiters added with addStatusListener. doExecute sends the call.
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.j_2;

public abstract class BasePendingResult {
    private j_2 result;
    private final ArrayList<StatusListener> listeners = new ArrayList<>();

    public interface StatusListener {
        void onComplete(j_2 result);
    }

    public BasePendingResult(h_2 client) {
    }

    // Builds the result a failed call delivers.
    public abstract j_2 C(Status status);

    // Sends the call to the connected client; the reply sets the result.
    public abstract void doExecute(com.google.android.gms.common.api.c_2 client);

    public final void F(j_2 value) {
        ArrayList<StatusListener> run;
        synchronized (this) {
            if (result != null) {
                return;
            }
            result = value;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusListener l : run) {
            l.onComplete(value);
        }
    }

    public final void setResult(j_2 value) {
        F(value);
    }

    public final boolean isReady() {
        synchronized (this) {
            return result != null;
        }
    }

    public final void addStatusListener(StatusListener listener) {
        j_2 now;
        synchronized (this) {
            now = result;
            if (now == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(now);
    }
}
