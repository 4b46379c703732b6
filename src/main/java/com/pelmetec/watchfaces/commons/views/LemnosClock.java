/*
 * Draws clock hands with round caps. setTime converts a Calendar into fractional hour and minute
 * values plus a whole-second value, and onDraw turns them into angles and strokes lines from the
 * center. The long hand, at 0.88 of the radius, is stroked in hourColor, and the short one, at
 * 0.56, in minuteColor. Each hand is followed by a center disc in its color, and an optional thin
 * second hand with a short tail crosses the center last. Only setStyle and setTime trigger a
 * redraw; direct writes to the public fields do not.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

import colors.ColorMixer;

public class LemnosClock extends View {
    public final Paint strokePaint;
    public final Paint fillPaint;
    public int minuteColor;
    public int hourColor;
    public int secondColor;
    public float hourValue;
    public float minuteValue;
    public float secondValue;
    public boolean showSecond;
    public final int shadowColor;

    public LemnosClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        minuteColor = Color.WHITE;
        hourColor = Color.WHITE;
        secondColor = ColorMixer.blend(Color.WHITE, Color.BLACK, 0.25f);
        hourValue = 10f;
        minuteValue = 10f;
        secondValue = 30f;
        showSecond = true;
        shadowColor = 0x80000000;
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.FILL);
        // Canvas.drawLine ignores the paint style and always strokes, so FILL does not stop the
        // hands from showing. The round cap extends each end by half the stroke width.
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cX = getWidth() / 2f;
        float cY = getHeight() / 2f;
        float secAngle = secondValue / 60f * 360f;
        float minAngle = minuteValue / 60f * 360f;
        // hourValue times 30 gives degrees. At 4:20:45, hourValue is about 4.346, so the short
        // hand sits near 130.4 degrees, and the long hand is at 20.75 times 6, which is 124.5
        // degrees.
        float hrAngle = hourValue * 5f / 60f * 360f;

        double secondRads = Math.toRadians(180f - secAngle);
        double minuteRads = Math.toRadians(180f - minAngle);
        double hourRads = Math.toRadians(180f - hrAngle);

        // All widths derive from dotSize, which is 1.8% of the radius. The main hands are 2.5
        // times dotSize and the second hand equals it. With a radius of 200, dotSize is 3.6 and
        // the main hands are 9 px wide.
        float dotSize = radius * 0.018f;
        float minuteHandWidth = dotSize * 2.5f;
        strokePaint.setShadowLayer(radius * 0.1f, 0f, 0f, shadowColor);
        strokePaint.setColor(hourColor);
        strokePaint.setStrokeWidth(minuteHandWidth);
        // MINUTE HAND
        canvas.drawLine((float) (cX + 0), (float) PolarMath.polarY(minuteRads, 0, cY), (float) (cX + Math.sin(minuteRads) * (radius * 0.88f)), (float) PolarMath.polarY(minuteRads, radius * 0.88f, cY), strokePaint);

        fillPaint.setColor(hourColor);
        // This disc has the main hands' width as its radius and covers where the long hand meets
        // the center. Its shadow is whatever fillPaint kept from the previous frame: cleared if
        // the second hand was drawn, still set if it was not.
        canvas.drawCircle(cX, cY, minuteHandWidth, fillPaint);
        strokePaint.setColor(minuteColor);
        strokePaint.setStrokeWidth(minuteHandWidth);
        // HOUR HAND
        canvas.drawLine((float) (cX + 0), (float) PolarMath.polarY(hourRads, 0, cY), (float) (cX + Math.sin(hourRads) * (radius * 0.56f)), (float) PolarMath.polarY(hourRads, radius * 0.56f, cY), strokePaint);
        fillPaint.setShadowLayer(radius * 0.1f, 0f, 0f, shadowColor);
        fillPaint.setColor(minuteColor);
        canvas.drawCircle(cX, cY, dotSize * 2f, fillPaint);
        if (showSecond) {
            strokePaint.setColor(secondColor);
            float secHandWidth = dotSize;
            strokePaint.setStrokeWidth(secHandWidth);
            // SECOND HAND
            canvas.drawLine((float) (cX + Math.sin(secondRads) * (radius * -0.15f)), (float) PolarMath.polarY(secondRads, -radius * 0.15f, cY), (float) (cX + Math.sin(secondRads) * (radius * 0.88f)), (float) PolarMath.polarY(secondRads, radius * 0.88f, cY), strokePaint);
            fillPaint.setShadowLayer(0f, 0f, 0f, Color.BLACK);
            fillPaint.setColor(secondColor);
            // The topmost cap, at 1.5 times dotSize, is drawn without a shadow.
            canvas.drawCircle(cX, cY, dotSize * 1.5f, fillPaint);
        }
    }

    public void setStyle(boolean showSecond) {
        this.showSecond = showSecond;
        invalidate();
    }

    public void setTime(Calendar time) {
        if (time != null) {
            // Milliseconds are not read, so the second hand jumps in whole seconds while the
            // minute and hour values still advance fractionally. A null Calendar is ignored.
            secondValue = time.get(Calendar.SECOND);
            minuteValue = time.get(Calendar.MINUTE);
            minuteValue += secondValue / 60f;
            hourValue = time.get(Calendar.HOUR);
            hourValue += minuteValue / 60f;
            invalidate();
        }
    }
}
