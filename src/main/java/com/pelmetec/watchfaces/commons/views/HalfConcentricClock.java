/*
 * Draws the ConcentricClock face shifted left by 36% of the view's width, with widthScale forced
 * to 1.0 before each draw.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class HalfConcentricClock extends ConcentricClock {

    public HalfConcentricClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        widthScale = 1.0f;
        canvas.save();
        canvas.translate(getWidth() * -0.36f, 0f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
