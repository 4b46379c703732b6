/*
 * One listener class serves several animations, and the `kind` chosen at construction decides
 * which branch each callback runs. For kinds 0 to 12, the owner's `tickSource` is switched to
 * display state 0 when the animation starts. When it ends, the owner's `tickSource` is set to
 * either `styleIndex` or `tickStep`, chosen by `inverted`. Kind 13 drives a scrollbar instead: a
 * cancel only raises `inverted`, and the following end callback consumes that flag. Without a
 * cancel, the end callback reads the show/hide animator's last value to decide whether the
 * scrollbar is fully hidden or stays shown.
 */
package faces;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import scroll.ScrollbarController;

public final class AnimStateListener extends AnimatorListenerAdapter {
    /**
     * Picks the branch in every callback. Values 0 to 12 come from the first constructor and 13
     * from the scrollbar constructor. Any value outside 0 to 12 takes the `default` branch of
     * `onAnimationEnd`, which casts `owner` to `ScrollbarController`.
     */
    public final int kind;
    /**
     * Held as `Object` and cast by each branch to the type that `kind` implies, so `kind` and the
     * owner's class must agree or the cast fails.
     */
    public final Object owner;
    /**
     * Has two meanings. For kinds 0 to 12 it picks the end state: true selects `styleIndex` and
     * false selects `tickStep`. For kind 13 it records a cancel, is set in `onAnimationCancel`,
     * and is reset by the next `onAnimationEnd`.
     */
    public boolean inverted;

    public AnimStateListener(WatchFaceRenderer watchFaceRenderer, boolean z, int i) {
        super();
        this.kind = i;
        this.owner = watchFaceRenderer;
        this.inverted = z;
    }

    /**
     * Only kind 13 reacts to a cancel. Android calls `onAnimationEnd` after `onAnimationCancel`,
     * so setting the flag here lets the end handler tell a cancelled run from a finished one. The
     * other kinds fall through to the no-op base method, and their end handler still runs.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 13:
                this.inverted = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    /**
     * For kinds 0 to 12 every branch runs the same steps on a different owner type. Only the
     * `default` branch, used by kind 13, has its own logic.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            // Worked example: for an owner whose `styleIndex` is 3 and `tickStep` is 2, an
            // `inverted` listener leaves the display state at 3 and a non-inverted one leaves it
            // at 2.
            case 0:
                super.onAnimationEnd(animator);
                WatchFacePreview watchFacePreview = (WatchFacePreview) this.owner;
                watchFacePreview.tickSource.setDisplayState(this.inverted ? watchFacePreview.styleIndex : watchFacePreview.tickStep);
                return;
            case 1:
                super.onAnimationEnd(animator);
                WatchFacePreview watchFacePreview2 = (WatchFacePreview) this.owner;
                watchFacePreview2.tickSource.setDisplayState(this.inverted ? watchFacePreview2.styleIndex : watchFacePreview2.tickStep);
                return;
            case 2:
                super.onAnimationEnd(animator);
                WatchFacePreview watchFacePreview3 = (WatchFacePreview) this.owner;
                watchFacePreview3.tickSource.setDisplayState(this.inverted ? watchFacePreview3.styleIndex : watchFacePreview3.tickStep);
                return;
            case 3:
                super.onAnimationEnd(animator);
                WatchFacePreview watchFacePreview4 = (WatchFacePreview) this.owner;
                watchFacePreview4.tickSource.setDisplayState(this.inverted ? watchFacePreview4.styleIndex : watchFacePreview4.tickStep);
                return;
            case 4:
                super.onAnimationEnd(animator);
                WatchFacePreview watchFacePreview5 = (WatchFacePreview) this.owner;
                watchFacePreview5.tickSource.setDisplayState(this.inverted ? watchFacePreview5.styleIndex : watchFacePreview5.tickStep);
                return;
            case 5:
                super.onAnimationEnd(animator);
                WatchFacePreview watchFacePreview6 = (WatchFacePreview) this.owner;
                watchFacePreview6.tickSource.setDisplayState(this.inverted ? watchFacePreview6.styleIndex : watchFacePreview6.tickStep);
                return;
            case 6:
                super.onAnimationEnd(animator);
                FaceVariant faceVariant = (FaceVariant) this.owner;
                faceVariant.tickSource.setDisplayState(this.inverted ? faceVariant.styleIndex : faceVariant.tickStep);
                return;
            case 7:
                super.onAnimationEnd(animator);
                PixelHalfConcentricFace pixelHalfConcentricFace = (PixelHalfConcentricFace) this.owner;
                pixelHalfConcentricFace.tickSource.setDisplayState(this.inverted ? pixelHalfConcentricFace.styleIndex : pixelHalfConcentricFace.tickStep);
                return;
            case 8:
                super.onAnimationEnd(animator);
                PixelPhotoFace pixelPhotoFace = (PixelPhotoFace) this.owner;
                pixelPhotoFace.tickSource.setDisplayState(this.inverted ? pixelPhotoFace.styleIndex : pixelPhotoFace.tickStep);
                return;
            case 9:
                super.onAnimationEnd(animator);
                WatchFacePreview watchFacePreview7 = (WatchFacePreview) this.owner;
                watchFacePreview7.tickSource.setDisplayState(this.inverted ? watchFacePreview7.styleIndex : watchFacePreview7.tickStep);
                return;
            case 10:
                super.onAnimationEnd(animator);
                WatchFacePreview watchFacePreview8 = (WatchFacePreview) this.owner;
                watchFacePreview8.tickSource.setDisplayState(this.inverted ? watchFacePreview8.styleIndex : watchFacePreview8.tickStep);
                return;
            case 11:
                super.onAnimationEnd(animator);
                WatchFacePreview watchFacePreview9 = (WatchFacePreview) this.owner;
                watchFacePreview9.tickSource.setDisplayState(this.inverted ? watchFacePreview9.styleIndex : watchFacePreview9.tickStep);
                return;
            case 12:
                super.onAnimationEnd(animator);
                WatchFacePreview watchFacePreview10 = (WatchFacePreview) this.owner;
                watchFacePreview10.tickSource.setDisplayState(this.inverted ? watchFacePreview10.styleIndex : watchFacePreview10.tickStep);
                return;
            default:
                // This branch is reached by kind 13. `showHideAnimator` must animate `Float`
                // values, because its value is unboxed below.
                ScrollbarController scrollbarController = (ScrollbarController) this.owner;
                // A cancelled run clears the flag and changes nothing else. The controller's state
                // is then left as whatever started the next animation set it to.
                if (this.inverted) {
                    this.inverted = false;
                    return;
                } else if (((Float) scrollbarController.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    // A final value of exactly 0 means the scrollbar finished hiding, so both the
                    // animation state and the controller state return to 0.
                    scrollbarController.animationState = 0;
                    scrollbarController.setState(0);
                    return;
                } else {
                    // Any other final value leaves the scrollbar visible in animation state 2. The
                    // host view is invalidated so it redraws in that state.
                    scrollbarController.animationState = 2;
                    scrollbarController.hostView.invalidate();
                    return;
                }
        }
    }

    /**
     * For kinds 0 to 12, the tick source is put in display state 0 for the whole run.
     * `onAnimationEnd` then restores a real state.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationStart(animator);
                ((WatchFacePreview) this.owner).tickSource.setDisplayState(0);
                return;
            case 1:
                super.onAnimationStart(animator);
                ((WatchFacePreview) this.owner).tickSource.setDisplayState(0);
                return;
            case 2:
                super.onAnimationStart(animator);
                ((WatchFacePreview) this.owner).tickSource.setDisplayState(0);
                return;
            case 3:
                super.onAnimationStart(animator);
                ((WatchFacePreview) this.owner).tickSource.setDisplayState(0);
                return;
            case 4:
                super.onAnimationStart(animator);
                ((WatchFacePreview) this.owner).tickSource.setDisplayState(0);
                return;
            case 5:
                super.onAnimationStart(animator);
                ((WatchFacePreview) this.owner).tickSource.setDisplayState(0);
                return;
            case 6:
                super.onAnimationStart(animator);
                ((FaceVariant) this.owner).tickSource.setDisplayState(0);
                return;
            case 7:
                super.onAnimationStart(animator);
                ((PixelHalfConcentricFace) this.owner).tickSource.setDisplayState(0);
                return;
            case 8:
                super.onAnimationStart(animator);
                ((PixelPhotoFace) this.owner).tickSource.setDisplayState(0);
                return;
            case 9:
                super.onAnimationStart(animator);
                ((WatchFacePreview) this.owner).tickSource.setDisplayState(0);
                return;
            case 10:
                super.onAnimationStart(animator);
                ((WatchFacePreview) this.owner).tickSource.setDisplayState(0);
                return;
            case 11:
                super.onAnimationStart(animator);
                ((WatchFacePreview) this.owner).tickSource.setDisplayState(0);
                return;
            case 12:
                super.onAnimationStart(animator);
                ((WatchFacePreview) this.owner).tickSource.setDisplayState(0);
                return;
            // Kind 13 does nothing at start. Its state changes happen only at cancel and end.
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * A fresh scrollbar listener starts with no pending cancel.
     */
    public AnimStateListener(ScrollbarController scrollbarController) {
        super();
        this.kind = 13;
        this.owner = scrollbarController;
        this.inverted = false;
    }
}
