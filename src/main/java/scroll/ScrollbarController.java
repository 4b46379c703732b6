package scroll;

import android.animation.ValueAnimator;
import android.view.View;

import faces.AnimStateListener;

/**
 * Fades a scrollbar of hostView in and out. showHideAnimator runs from 0 (hidden) to 1 (shown);
 * animationState is 0 hidden, 1 animating, 2 shown. Its end listener (AnimStateListener kind 13)
 * settles the state when a fade finishes.
 */
public final class ScrollbarController {
    public final View hostView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
    public int animationState;
    public int state;

    public ScrollbarController(View hostView) {
        this.hostView = hostView;
        showHideAnimator.addListener(new AnimStateListener(this));
        showHideAnimator.addUpdateListener(a -> hostView.invalidate());
    }

    public void setState(int state) {
        this.state = state;
        hostView.invalidate();
    }
}
