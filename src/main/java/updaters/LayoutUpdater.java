package updaters;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import faces.WatchFaceRenderer;

/**
 * Feeds an ambient animation into a face's layout. Built with three text views, the value is the
 * text size (sp) of all three. Built with layout params: kinds 1 and 3 take a float inset for the
 * left and right margins, kinds 2 and 4 an int size for width and height.
 */
public final class LayoutUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final WatchFaceRenderer face;
    public final Object params;
    public final View[] views;

    public LayoutUpdater(TextView hours, TextView minutes, TextView seconds) {
        this.kind = 0;
        this.face = null;
        this.params = null;
        this.views = new View[]{hours, minutes, seconds};
    }

    public LayoutUpdater(WatchFaceRenderer face, ViewGroup.LayoutParams params, View view, int kind) {
        this.kind = kind;
        this.face = face;
        this.params = params;
        this.views = new View[]{view};
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0: {
                float size = (Float) animation.getAnimatedValue();
                for (View v : views) ((TextView) v).setTextSize(size);
                return;
            }
            case 1:
            case 3: {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                int inset = (int) (float) (Float) animation.getAnimatedValue();
                margins.leftMargin = inset;
                margins.rightMargin = inset;
                views[0].setLayoutParams(margins);
                return;
            }
            default: {
                ViewGroup.LayoutParams size = (ViewGroup.LayoutParams) params;
                int value = (Integer) animation.getAnimatedValue();
                size.width = value;
                size.height = value;
                views[0].setLayoutParams(size);
            }
        }
    }
}
