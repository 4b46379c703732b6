/*
 * Drives one ValueAnimator frame at a time: each update passes the animated value to the clock
 * through setHtFr and resizes a square container by writing the same width and height into a
 * shared LinearLayout.LayoutParams, then reapplying it to the view. The caller supplies the
 * starting side and a signed change, so the animator's values are expected to run from 0 to 1.
 */
package faces;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

import com.pelmetec.watchfaces.commons.views.ConcentricClock;

// Animates the clock's hand height fraction together with the size of its container.
public final class ClockSizeAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final ConcentricClock clock;
    /**
     * When true the clock receives 1 - value, so the value it gets falls from 1 to 0 while the
     * animator rises.
     */
    public final boolean reverse;
    public final android.widget.LinearLayout.LayoutParams params;
    public final int baseSize;
    public final int sizeRange;
    public final View view;

    public ClockSizeAnimator(final ConcentricClock clock, final boolean reverse, final LinearLayout.LayoutParams params, final int sizeBase, final int sizeDelta, final View relativeLayout, int variant) {
        super();
        this.variant = variant;
        this.clock = clock;
        this.reverse = reverse;
        this.params = params;
        this.baseSize = sizeBase;
        this.sizeRange = sizeDelta;
        this.view = relativeLayout;
    }

    private void onAnimationUpdate1(final ValueAnimator valueAnimator) {
        final float floatValue = (float) valueAnimator.getAnimatedValue();
        float normalized = floatValue;
        if (this.reverse) {
            normalized = 1.0F - floatValue;
        }
        this.clock.setHtFr(normalized);
        // Only the clock value is flipped by reverse; the size always follows the raw value, e.g.
        // baseSize 400, sizeRange -20, value 0.25 gives (int) 395.0 = 395 with or without reverse.
        final int newSize = (int) (this.baseSize + this.sizeRange * floatValue);
        this.params.height = newSize;
        this.params.width = newSize;
        // Reassigning the mutated params makes the view request a new layout; changing the fields
        // alone would not.
        this.view.setLayoutParams(this.params);
    }

    private void onAnimationUpdate2(final ValueAnimator valueAnimator) {
        final float floatValue = (float) valueAnimator.getAnimatedValue();
        float angle = floatValue;
        if (this.reverse) {
            angle = 1.0F - floatValue;
        }
        this.clock.setHtFr(angle);
        final int newSize = (int) (this.baseSize + this.sizeRange * floatValue);
        this.params.height = newSize;
        this.params.width = newSize;
        this.view.setLayoutParams(this.params);
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Variant 0 goes to onAnimationUpdate1 and every other value to onAnimationUpdate2; both
        // apply the same value and size formula.
        switch (variant) {
            default:
                onAnimationUpdate2(animator);
                break;
            case 0:
                onAnimationUpdate1(animator);
                break;
        }

    }
}
