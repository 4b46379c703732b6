/*
 * Pairs a SuccessListener with an int index; both are set once in the constructor.
 */
package app.pelmetec.support;

import tasks.SuccessListener;

public final class IndexedListener {
    public final int index;
    public final SuccessListener listener;

    public IndexedListener(SuccessListener successListener, int i) {
        this.index = i;
        this.listener = successListener;
    }
}
