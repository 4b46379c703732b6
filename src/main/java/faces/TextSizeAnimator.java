/*
 * Sets a TextView's text size straight from each animated value, so the animator's values are the
 * sizes themselves, in setTextSize units, not a 0-to-1 fraction.
 */
package faces;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextSizeAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final TextView textView;

    private final void onAnimationUpdate1(final ValueAnimator animator) {
        textView.setTextSize((float) animator.getAnimatedValue());
    }

    private final void onAnimationUpdate2(final ValueAnimator animator) {
        final float newSize = (float) animator.getAnimatedValue();
        textView.setTextSize(newSize);
    }



    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        // Variant 0 uses onAnimationUpdate1 and all others use onAnimationUpdate2; both apply the
        // value the same way.
        switch (variant) {
            default:
                onAnimationUpdate2(animator);
                break;
            case 0:
                onAnimationUpdate1(animator);
                break;
        }
    }

    public TextSizeAnimator(final TextView textView, final int variant) {
        super();
        this.variant = variant;
        this.textView = textView;
    }


}
