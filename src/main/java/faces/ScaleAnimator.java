/*
 * Sets a view's X and Y scale to the animator's current Float value on every frame, so the view
 * grows or shrinks evenly around its pivot. The type field picks a switch branch. Every branch, 0
 * to 18 and the default for any other value, makes the same two calls, so type never changes the
 * result. A value of 1.25, for example, gives scale 1.25 on both axes whatever the type.
 */
package faces;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAnimator implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Read only by the switch in onAnimationUpdate; no other member uses it.
     */
    public final int type;
    /**
     * Both scale axes of this view are written on every frame, so a scale set elsewhere while the
     * animation runs is replaced at the next update.
     */
    public final View view;

    public ScaleAnimator(int type, View view) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The branch chosen here has no effect on the outcome, because each case body is the same.
        switch (this.type) {
            case 0: {
                // Reading the value as a Float means the animator must be built from floats, e.g.
                // ValueAnimator.ofFloat(0.8f, 1f). An animator made with ofInt would throw
                // ClassCastException here.
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                // X and Y get the same value, so the view keeps its proportions. A value of 0
                // collapses it to nothing, and a negative value mirrors it.
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 1: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 2: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 3: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 4: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 5: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 6: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 7: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 8: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 9: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 10: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 11: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 12: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 13: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 14: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 15: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 16: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 17: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            case 18: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
            // Types outside 0 to 18, negative ones included, land here and behave the same as
            // every numbered branch.
            default: {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                this.view.setScaleX(scale);
                this.view.setScaleY(scale);
                return;
            }
        }
    }
}
