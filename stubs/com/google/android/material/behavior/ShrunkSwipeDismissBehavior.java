// Stands in for Material's SwipeDismissBehavior under the member names the shrunk build calls: s is
// canSwipeDismissView, e the swipe direction, b the dismiss listener (its l is onDismiss).
package com.google.android.material.behavior;

import android.view.View;

public class ShrunkSwipeDismissBehavior<V extends View> extends SwipeDismissBehavior<V> {
    public boolean s(View view) {
        return canSwipeDismissView(view);
    }

    public int getE() {
        return swipeDirection;
    }

    public Dismiss getB() {
        final OnDismissListener l = listener;
        return l == null ? null : l::onDismiss;
    }

    /** The dismiss listener as the shrunk build calls it. */
    public interface Dismiss {
        void l(View view);
    }
}
