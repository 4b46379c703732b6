/*
 * Paints a filled circle with a sweep gradient that alternates the background color and a darker
 * shade, giving a faceted look, and rotates it 30 degrees about the center. setBgColor builds the
 * shader but only once the view has a size, so onSizeChanged calls it again to rebuild the
 * gradient around the new center.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

public class GalaxyUltraBg extends View {

    public final Paint paint = new Paint();
    public int bgColor = Color.parseColor("#171717");

    public GalaxyUltraBg(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);

        // Width and height are still 0 here, so no shader is built until onSizeChanged.
        setBgColor(bgColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f, centerY = getHeight() / 2f;

        canvas.save();

        // Rotation only shifts where the gradient bands fall; the circle itself looks the same.
        canvas.rotate(30f, centerX, centerY);

        canvas.drawCircle(centerX, centerY, centerX, paint);

        canvas.restore();


    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setBgColor(bgColor);
    }


    public void setBgColor(int color) {
        bgColor = color;
        int width = getWidth(), height = getHeight();
        if (width > 0 && height > 0) {
            // Darkening is 0.4 times the inverse luminance with a floor of 0.2: white gives 0.2,
            // black gives 0.4, and the default #171717 gives about 0.4.
            float ratio = 1f - (float) ColorUtils.calculateLuminance(color);
            ratio *= 0.4f;
            ratio = Math.max(0.2f, ratio);
            int bottomColor = ColorUtils.blendARGB(bgColor, Color.BLACK, ratio);
            // Seven colors with null positions are spaced evenly around the sweep; the first and
            // last are the same color, so the seam at 0 degrees is invisible and three dark bands
            // remain.
            int[] colors = {
                    color, bottomColor, color, bottomColor,
                    color, bottomColor, color
            };

            float centerX = width / 2f, centerY = height / 2f;
            SweepGradient gradient = new SweepGradient(
                    centerX, centerY, colors, null);
            paint.setShader(gradient);
            invalidate();
        }
    }
}
