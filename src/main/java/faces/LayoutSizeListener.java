/*
 * Feeds an animator's values into either a square layout size or the text size of two text views,
 * as the mode picks.
 */
package faces;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutSizeListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;
    public final View view;

    public LayoutSizeListener(Object obj, View view, int mode) {
        this.mode = mode;
        this.target = obj;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view;
        Object obj = this.target;
        switch (mode) {
            case 0:
                // Modes 0 and 1 behave the same way. The target must be LinearLayout.LayoutParams
                // and the animator must produce Integer values, each used for both width and
                // height: 48 gives a 48 by 48 view.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) obj;
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                layoutParams.height = intValue;
                layoutParams.width = intValue;
                // Setting the params again makes the view request a new layout; changing the
                // fields alone would not.
                this.view.setLayoutParams(layoutParams);
                return;
            case 1:
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) obj;
                int intValue2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                layoutParams2.height = intValue2;
                layoutParams2.width = intValue2;
                this.view.setLayoutParams(layoutParams2);
                return;
            default:
                // Any other mode expects Float values, with both target and view being TextViews.
                // Their sizes are set in scaled pixels.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                TextView textView = (TextView) obj;
                textView.setTextSize(floatValue);
                view = this.view;
                ((TextView) view).setTextSize(floatValue);
                return;
        }
    }
}
