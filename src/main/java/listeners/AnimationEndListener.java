package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import faces.WatchFaceRenderer;

/**
 * Ambient transition of a face: its ticker is held at display state 0 while the animation runs and
 * gets the face's ambient state (styleIndex) or awake state (tickStep) when it ends. kind names the
 * face and transition that built it.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    public final WatchFaceRenderer face;
    public final boolean ambient;
    public final int kind;

    public AnimationEndListener(WatchFaceRenderer face, boolean ambient, int kind) {
        this.face = face;
        this.ambient = ambient;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        face.tickSource.setDisplayState(0);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        face.tickSource.setDisplayState(ambient ? face.styleIndex : face.tickStep);
    }
}
