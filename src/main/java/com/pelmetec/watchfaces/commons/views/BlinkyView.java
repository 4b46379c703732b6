package com.pelmetec.watchfaces.commons.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view that blinks (fades out and back in) each time startBlink is called. */
public class BlinkyView extends View {

    public final ObjectAnimator blinkAnimator;

    public BlinkyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blinkAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f, 1f);
        blinkAnimator.setDuration(500L);
    }

    public void startBlink() {
        blinkAnimator.cancel();
        blinkAnimator.start();
    }
}
