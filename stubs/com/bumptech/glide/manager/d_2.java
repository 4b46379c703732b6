// Stand-in for com.bumptech.glide.manager.d_2, Glide's first-frame draw listener under its shrunk name: a is the
// view it listens on, c the waiter it tells about the first frame.
package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class d_2 implements ViewTreeObserver.OnDrawListener {
    public final View a;
    public final Waiter c;

    public d_2(View view, Waiter waiter) {
        this.a = view;
        this.c = waiter;
    }

    @Override
    public void onDraw() {
    }

    /** The first-frame waiter: a the activities still waiting, c set once a frame was drawn. */
    public static final class Waiter {
        public final Set<Object> a = Collections.newSetFromMap(new WeakHashMap<>());
        public volatile boolean c;
    }
}
