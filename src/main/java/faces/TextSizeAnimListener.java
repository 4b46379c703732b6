/*
 * Applies an animator's Integer values as a square width and height on a view's layout params. It
 * sets no text size, and all four mode branches do the same thing.
 */
package faces;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class TextSizeAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    /**
     * This params object is changed in place on every frame, so anything else holding it sees the
     * animated size.
     */
    public final ViewGroup.LayoutParams params;
    public final View view;

    public TextSizeAnimListener(View view, int mode, ViewGroup.LayoutParams layoutParams) {
        this.mode = mode;
        this.params = layoutParams;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                // Values must be Integer, as ValueAnimator.ofInt produces; a float animator fails
                // this cast.
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ViewGroup.LayoutParams layoutParams = this.params;
                // Width and height get the same value: 120 gives a 120 by 120 square.
                layoutParams.height = intValue;
                layoutParams.width = intValue;
                // Setting the params again makes the view request a new layout at the changed
                // size.
                this.view.setLayoutParams(layoutParams);
                return;
            case 1:
                int intValue2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ViewGroup.LayoutParams layoutParams2 = this.params;
                layoutParams2.height = intValue2;
                layoutParams2.width = intValue2;
                this.view.setLayoutParams(layoutParams2);
                return;
            case 2:
                int intValue3 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ViewGroup.LayoutParams layoutParams3 = this.params;
                layoutParams3.height = intValue3;
                layoutParams3.width = intValue3;
                this.view.setLayoutParams(layoutParams3);
                return;
            default:
                // Any mode other than 0, 1 and 2, negative ones included, lands here with the same
                // effect.
                int intValue4 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ViewGroup.LayoutParams layoutParams4 = this.params;
                layoutParams4.height = intValue4;
                layoutParams4.width = intValue4;
                this.view.setLayoutParams(layoutParams4);
                return;
        }
    }
}
