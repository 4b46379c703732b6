package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.pelmetec.watchfaces.commons.views.FlipClock;

/**
 * Second half of a FlipClock flip (kind 3): once the front top has folded edge-on it shows the
 * new value flat again, and the front bottom, already showing the new value, folds down from
 * edge-on to flat over clearAnimator; then the back bottom takes the value too.
 */
public final class FlipAnimatorListener extends AnimatorListenerAdapter {
    public final FlipClock clock;
    public final int kind;
    public final String value;

    public FlipAnimatorListener(FlipClock clock, int kind, String value) {
        this.clock = clock;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        FlipClock clock = this.clock;
        clock.topText.setText(value);
        clock.topPiece.setRotationX(0);
        ValueAnimator fold = clock.clearAnimator;
        fold.removeAllListeners();
        fold.removeAllUpdateListeners();
        fold.setFloatValues(90f, 0f);
        fold.setDuration(400);
        fold.addUpdateListener(a -> clock.bottomPiece.setRotationX((Float) a.getAnimatedValue()));
        fold.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                clock.backBottomText.setText(value);
            }
        });
        fold.start();
    }
}
