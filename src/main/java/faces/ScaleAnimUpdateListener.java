/*
 * Per-frame listener with two modes, chosen by which constructor was used. The fields are reused
 * with different meanings in each mode. Kind 0 resizes a view square and fades an image. Kind 1
 * either scales a view or fades a `StretchIndexTick`, depending on the preview's
 * `GRAYSCALE_AMBIENT` setting. Both modes compute each value as a start value plus a delta times
 * the animator's `Float` value.
 */
package faces;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelmetec.watchfaces.commons.views.StretchIndexTick;

public final class ScaleAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    /**
     * A `ViewGroup.LayoutParams` for kind 0 or a `StretchIndexTick` for kind 1.
     */
    public final Object layoutParams;
    /**
     * For kind 0 these give the size as `diff` × v + `defaultSize`: with 100, 20 and v = 0.5 that
     * is 110. Kind 1 uses the same formula for the tick's alpha.
     */
    public final int defaultSize;
    public final int diff;
    public final View view;
    /**
     * The `ImageView` to fade for kind 0, or the `WatchFacePreview` whose settings are checked for
     * kind 1.
     */
    public final Object owner;
    public final float baseFraction;
    public final float fractionDiff;

    public ScaleAnimUpdateListener(ViewGroup.LayoutParams layoutParams, int i, int i2, View view, ImageView imageView, float f, float f2) {
        this.kind = 0;
        this.layoutParams = layoutParams;
        this.defaultSize = i;
        this.diff = i2;
        this.view = view;
        this.owner = imageView;
        this.baseFraction = f;
        this.fractionDiff = f2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f;
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) this.layoutParams;
                // The value is truncated to an `int` and applied to both width and height, so the
                // view stays square.
                layoutParams.width = layoutParams.height = (int) ((((float) this.diff) * floatValue) + ((float) this.defaultSize));
                this.view.setLayoutParams(layoutParams);
                ((ImageView) this.owner).setAlpha((this.fractionDiff * floatValue) + this.baseFraction);
                return;
            default:
                StretchIndexTick stretchIndexTick = (StretchIndexTick) this.layoutParams;
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // With `GRAYSCALE_AMBIENT` on, the view scales while the tick stays at alpha 255.
                // Otherwise the scale is pinned at 1 and only the alpha animates.
                if (((WatchFacePreview) this.owner).settings.isEnabled("GRAYSCALE_AMBIENT")) {
                    View view = this.view;
                    float f2 = (this.fractionDiff * floatValue2) + this.baseFraction;
                    view.setScaleX(f2);
                    view.setScaleY(f2);
                    f = (float) 255;
                } else {
                    this.view.setScaleX(1.0f);
                    this.view.setScaleY(1.0f);
                    f = (((float) this.diff) * floatValue2) + ((float) this.defaultSize);
                }
                stretchIndexTick.setPaintAlpha((int) f);
                return;
        }
    }

    public ScaleAnimUpdateListener(WatchFacePreview watchFacePreview, float f, float f2, View view, StretchIndexTick stretchIndexTick, int i, int i2) {
        this.kind = 1;
        this.owner = watchFacePreview;
        this.baseFraction = f;
        this.fractionDiff = f2;
        this.view = view;
        this.layoutParams = stretchIndexTick;
        this.defaultSize = i;
        this.diff = i2;
    }
}
