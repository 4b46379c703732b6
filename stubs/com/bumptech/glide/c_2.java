// Stand-in for the shrunk Play services ListenerHolders (filed under this short name by the shrinker):
// g builds the holder of a listener on a looper under a tag.
package com.bumptech.glide;

import android.os.Looper;

public class c_2 {
    // also the WorkManager operation state (work.WorkOperation, SuccessState, FailureState) under
    // the same short name
    protected c_2() {
    }

    public static listener.ListenerHolder g(Object listener, Looper looper, String tag) {
        checks.Preconditions.checkNotNull(listener, "Listener must not be null");
        checks.Preconditions.checkNotNull(looper, "Looper must not be null");
        checks.Preconditions.checkNotNull(tag, "Listener type must not be null");
        return new listener.ListenerHolder(listener, looper, tag);
    }
}
