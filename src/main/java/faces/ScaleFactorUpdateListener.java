/*
 * Per frame, applies (v × `scaleFactor`) + `scale` to both axes. For example, scale 1, factor
 * -0.05 and v = 1 give 0.95.
 */
package faces;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleFactorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float scale;
    public final float scaleFactor;
    public final View view;

    public ScaleFactorUpdateListener(View view, float f, float f2) {
        this.scale = f;
        this.scaleFactor = f2;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (((Float) valueAnimator.getAnimatedValue()).floatValue() * this.scaleFactor) + this.scale;
        View view = this.view;
        view.setScaleX(floatValue);
        view.setScaleY(floatValue);
    }
}
