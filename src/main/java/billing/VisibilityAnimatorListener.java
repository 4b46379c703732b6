/*
 * Ties a view's visibility to an animation: kind 0 makes the view VISIBLE when the animation
 * starts, and kind 1 sets it GONE when it ends.
 */
package billing;

import android.animation.Animator;
import android.view.View;

public final class VisibilityAnimatorListener
    extends android.animation.AnimatorListenerAdapter {

    public VisibilityAnimatorListener(int kind, View view) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Every other case, including kind 0 here and kind 1 at start, falls through to the
        // adapter's empty default.
        switch (kind) {
	        default:
	            super.onAnimationEnd(animation);
	            return;

	        case 1:
	            view.setVisibility(View.GONE);
	            break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
        default:
            super.onAnimationStart(animation);
            break;

        case 0:
            view.setVisibility(View.VISIBLE);
            break;

        }
    }

    public final View view;
    public final int kind;
}
