package animators;

import android.animation.ValueAnimator;

import com.pelmetec.watchfaces.commons.views.StarField;

/**
 * Feeds a StarField animator's value into the field and redraws it. Kind 0 (the blink) sets
 * trailSpeed, which grows the flagged stars; kind 1 (the shooting star) sets shootProgress.
 */
public final class WidthUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final StarField field;
    public final int kind;

    public WidthUpdater(StarField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (kind == 0) {
            field.trailSpeed = value;
        } else {
            field.shootProgress = value;
        }
        field.invalidate();
    }
}
