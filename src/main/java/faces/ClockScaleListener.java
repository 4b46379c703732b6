/*
 * Feeds one animator's progress into a clock's animation fraction and a view's uniform scale. The
 * mode fixed at construction picks the clock type and which way the fraction runs.
 */
package faces;

import android.animation.ValueAnimator;
import android.view.View;

import com.pelmetec.watchfaces.commons.views.AmbitioClock;
import com.pelmetec.watchfaces.commons.views.BigPixel2Clock;

public final class ClockScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final float scaleOffset;
    public final float scaleRange;
    public final View target;
    public final boolean reversed;
    public final View view;

    /**
     * Modes 0 and 1 cast the target back to BigPixel2Clock. Any other mode casts it to
     * AmbitioClock.
     */
    public ClockScaleListener(float f, float f2, BigPixel2Clock bigPixel2Clock, boolean z, View view, int mode) {
        this.mode = mode;
        this.scaleOffset = f;
        this.scaleRange = f2;
        this.target = bigPixel2Clock;
        this.reversed = z;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                // The animator must produce Float values; otherwise this cast fails.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                // Scale is offset plus progress times range. For example, offset 1.0 and range
                // -0.05 give 1.0 at the start and 0.95 at the end.
                float f = (floatValue * this.scaleRange) + this.scaleOffset;
                ((BigPixel2Clock) this.target).setAnimFr(!this.reversed ? 1.0f - floatValue : floatValue);
                View view = this.view;
                view.setScaleX(f);
                view.setScaleY(f);
                return;
            case 1:
                float floatValue2 = (Float) valueAnimator.getAnimatedValue();
                float f2 = (floatValue2 * this.scaleRange) + this.scaleOffset;
                ((BigPixel2Clock) this.target).setAnimFr(!this.reversed ? 1.0f - floatValue2 : floatValue2);
                View view2 = this.view;
                view2.setScaleX(f2);
                view2.setScaleY(f2);
                return;
            default:
                float floatValue3 = (Float) valueAnimator.getAnimatedValue();
                ((AmbitioClock) this.target).setHtFr(this.reversed ? 1.0f - floatValue3 : floatValue3);
                float f3 = (floatValue3 * this.scaleRange) + this.scaleOffset;
                View view3 = this.view;
                view3.setScaleX(f3);
                view3.setScaleY(f3);
                return;
        }
    }

    /**
     * Fixes the mode at 2, so updates always go through the AmbitioClock branch.
     */
    public ClockScaleListener(AmbitioClock ambitioClock, boolean z, float f, float f2, View view) {
        this.mode = 2;
        this.target = ambitioClock;
        this.reversed = z;
        this.scaleOffset = f;
        this.scaleRange = f2;
        this.view = view;
    }
}
