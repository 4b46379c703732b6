// Stand-in for Glide's RequestManager under the short name the shrunk app calls: a is the Glide
// instance, c the context; it hands on to the real request manager.
package com.bumptech.glide;

import android.content.Context;

public final class l {
    public final Glide a;
    public final RequestManager manager;
    public final Context c;
    /** The lifecycle the manager adds itself to (d). */
    public final Lifecycle x = new Lifecycle();

    public l(Glide glide, RequestManager manager, Context context) {
        this.a = glide;
        this.manager = manager;
        this.c = context;
    }

    public static final class Lifecycle {
        public final java.util.Set<l> listeners = new java.util.HashSet<>();

        public void d(l manager) {
            listeners.add(manager);
        }
    }
}
