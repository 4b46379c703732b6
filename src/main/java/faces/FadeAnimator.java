/*
 * Drives one of two property animations from a ValueAnimator whose animated value must be a Float,
 * and the constructor that is called fixes the mode. Each frame computes from + delta * progress.
 * Mode 0 scales target evenly and sets the image's alpha. Mode 1 sets the text's letter spacing
 * and the target's top and bottom padding, keeping its start and end padding.
 */
package faces;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class FadeAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final float scaleFrom;
    public final float scaleDelta;
    public final View target;
    public final View content;
    public final float alphaFrom;
    public final float alphaDelta;

    public FadeAnimator(float scaleFrom, float scaleDelta, View target, ImageView content, float alphaFrom, float alphaDelta) {
        this.mode = 0;
        this.scaleFrom = scaleFrom;
        this.scaleDelta = scaleDelta;
        this.target = target;
        this.content = content;
        this.alphaFrom = alphaFrom;
        this.alphaDelta = alphaDelta;
    }

    /**
     * Mode 1 reuses the scale pair as letter spacing and the alpha pair as padding in pixels, and
     * it takes its arguments in a different order from the mode 0 constructor.
     */
    public FadeAnimator(TextView content, float scaleFrom, float scaleDelta, float alphaFrom, float alphaDelta, View target) {
        this.mode = 1;
        this.content = content;
        this.scaleFrom = scaleFrom;
        this.scaleDelta = scaleDelta;
        this.alphaFrom = alphaFrom;
        this.alphaDelta = alphaDelta;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float progress = (Float) animation.getAnimatedValue();
        if (this.mode == 0) {
            float scale = this.scaleFrom + this.scaleDelta * progress;
            target.setScaleX(scale);
            target.setScaleY(scale);
            ((ImageView) content).setAlpha(this.alphaFrom + this.alphaDelta * progress);
            return;
        }
        ((TextView) content).setLetterSpacing(this.scaleFrom + this.scaleDelta * progress);
        // The cast truncates toward zero: from 10 and delta 5 at progress 0.5 give 12.5, so the
        // padding is 12.
        int padding = (int) (this.alphaFrom + this.alphaDelta * progress);
        target.setPaddingRelative(
            target.getPaddingStart(),
            padding,
            target.getPaddingEnd(),
            padding
        );
    }
}
