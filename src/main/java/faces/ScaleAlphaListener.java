/*
 * On each animation frame, maps the animator's Float progress linearly onto a clock's scale, its
 * animation fraction and an image's alpha together.
 */
package faces;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.pelmetec.watchfaces.commons.views.BigPixel2Clock;

public final class ScaleAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final float scaleStart;
    public final float scaleRange;
    public final BigPixel2Clock clock;
    public final boolean forward;
    public final ImageView image;
    public final float alphaStart;
    public final float alphaRange;

    public ScaleAlphaListener(float f, float f2, BigPixel2Clock clock, boolean z, ImageView imageView, float f3, float f4) {
        this.scaleStart = f;
        this.scaleRange = f2;
        this.clock = clock;
        this.forward = z;
        this.image = imageView;
        this.alphaStart = f3;
        this.alphaRange = f4;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Scale is start plus progress times range: start 0.9 and range 0.1 grow the clock from
        // 0.9 to 1.0.
        float f = (floatValue * this.scaleRange) + this.scaleStart;
        BigPixel2Clock clock = this.clock;
        clock.setScaleX(f);
        clock.setScaleY(f);
        // When forward, the fraction follows progress; otherwise it runs from 1 down to 0.
        clock.setAnimFr(this.forward ? floatValue : 1.0f - floatValue);
        // Alpha has its own start and range: 1.0 and -1.0 fade the image out as progress reaches
        // 1.
        this.image.setAlpha((floatValue * this.alphaRange) + this.alphaStart);
    }
}
