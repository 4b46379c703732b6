/*
 * Per-frame listener that animates one of two clock views together with a square view and two text
 * sizes. Kind 0 casts `face` to `HyggeClock` and any other kind to `NothingAnalogClock`. Otherwise
 * both branches run the same steps. Each value is a base plus a delta times the animator's `Float`
 * value. The clock's size fraction is `scaleDiff` × v + `scaleY`, and the square side is
 * `offTimeSize` × v + `defaultAmbientSize`. The text size is `textSizeDiff` × v + `onTimeSize`.
 */
package faces;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmetec.watchfaces.commons.views.HyggeClock;
import com.pelmetec.watchfaces.commons.views.NothingAnalogClock;

public final class SizeAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View face;
    public final float scaleY;
    public final float scaleDiff;
    public final ViewGroup.LayoutParams onTimeLayoutParams;
    public final int defaultAmbientSize;
    /**
     * Used as the per-unit change of the square's side, not as an absolute size.
     * `defaultAmbientSize` is the side at v = 0.
     */
    public final int offTimeSize;
    public final View onTimeSizeView;
    public final float onTimeSize;
    public final float textSizeDiff;
    public final TextView onTimeSubText;
    public final TextView onTimeMiniText;

    public SizeAnimUpdateListener(View view, float f, float f2, ViewGroup.LayoutParams layoutParams, int i, int i2, View view2, float f3, float f4, TextView textView, TextView textView2, int i3) {
        this.kind = i3;
        this.face = view;
        this.scaleY = f;
        this.scaleDiff = f2;
        this.onTimeLayoutParams = layoutParams;
        this.defaultAmbientSize = i;
        this.offTimeSize = i2;
        this.onTimeSizeView = view2;
        this.onTimeSize = f3;
        this.textSizeDiff = f4;
        this.onTimeSubText = textView;
        this.onTimeMiniText = textView2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((HyggeClock) this.face).setSizeFr((this.scaleDiff * floatValue) + this.scaleY);
                // The side is truncated to an `int`: base 80, delta 40 and v = 0.33 give 93.2,
                // which becomes 93. It is applied to both dimensions.
                int size = (int) ((this.offTimeSize * floatValue) + ((float) this.defaultAmbientSize));
                ViewGroup.LayoutParams layoutParams = this.onTimeLayoutParams;
                layoutParams.height = size;
                layoutParams.width = size;
                this.onTimeSizeView.setLayoutParams(layoutParams);
                // Both text views always get the same size.
                float floatValue2 = (this.textSizeDiff * floatValue) + this.onTimeSize;
                this.onTimeSubText.setTextSize(floatValue2);
                this.onTimeMiniText.setTextSize(floatValue2);
                return;
            default:
                float floatValue3 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((NothingAnalogClock) this.face).setSizeFr((this.scaleDiff * floatValue3) + this.scaleY);
                int size2 = (int) ((this.offTimeSize * floatValue3) + ((float) this.defaultAmbientSize));
                ViewGroup.LayoutParams layoutParams2 = this.onTimeLayoutParams;
                layoutParams2.height = size2;
                layoutParams2.width = size2;
                this.onTimeSizeView.setLayoutParams(layoutParams2);
                float floatValue4 = (this.textSizeDiff * floatValue3) + this.onTimeSize;
                this.onTimeSubText.setTextSize(floatValue4);
                this.onTimeMiniText.setTextSize(floatValue4);
                return;
        }
    }
}
