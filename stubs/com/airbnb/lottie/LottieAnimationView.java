// Stands in for Lottie's LottieAnimationView (Lottie is served, but lacks the shrunk members called: z, c): a plain image
// view; z is its drawable, whose animator c repeats the animation.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable z = new LottieDrawable();

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The animation's drawable as the shrunk build reads it: c is its value animator. */
    public static final class LottieDrawable {
        public final ValueAnimator c = ValueAnimator.ofFloat(0f, 1f);
    }
}
