/*
 * Applies one animated fraction to three properties at once: the square size of a view, the text
 * size of a TextView and the alpha of an ImageView. Each property is stored as a start value plus
 * a signed delta computed by the caller, so a fraction of 0 gives the start and 1 gives start +
 * delta.
 */
package faces;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class PhotoFaceAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.LayoutParams layoutParams;
    public final int startSize;
    public final int sizeDelta;
    public final View view;
    public final TextView textView;
    public final float startTextSize;
    public final float textSizeDelta;
    public final ImageView iconView;
    public final float startAlpha;
    public final float alphaDelta;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // size
        final float xy = (float) animator.getAnimatedValue();
        // Linear interpolation truncated to int, e.g. startSize 400, sizeDelta -40, fraction 0.5
        // gives 380.
        final int newSize = (int) (startSize + sizeDelta * xy);
        this.layoutParams.height = newSize;
        layoutParams.width = newSize;
        view.setLayoutParams(layoutParams);
        // text
        float newSizeText = startTextSize + textSizeDelta * xy;
        // setTextSize(float) takes scaled-pixel units, so startTextSize and textSizeDelta must
        // already be in those units rather than raw pixels.
        this.textView.setTextSize(newSizeText);
        // alpha
        float newAlpha = startAlpha + alphaDelta * xy;
        iconView.setAlpha(newAlpha);

    }

    public PhotoFaceAnimator(final ViewGroup.LayoutParams layoutParams, final int startSize, final int sizeDelta, final View view, final TextView textView, final float startTextSize, final float textSizeDelta, final ImageView iconView, final float startAlpha, final float alphaDelta) {
        super();
        this.layoutParams = layoutParams;
        this.startSize = startSize;
        this.sizeDelta = sizeDelta;
        this.view = view;
        this.textView = textView;
        this.startTextSize = startTextSize;
        this.textSizeDelta = textSizeDelta;
        this.iconView = iconView;
        this.startAlpha = startAlpha;
        this.alphaDelta = alphaDelta;
    }

}
