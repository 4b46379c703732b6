/*
 * Draws hour, minute and optional second hands from fractional time values. Each of the hour and
 * minute hands is a thin square-capped root near the pivot plus a wide round-capped blade. One
 * paint is shared, and its colour, width, cap, style and shadow are reset before each piece.
 * setTime turns a Calendar into continuous seconds, minutes and hours so the hands sweep between
 * marks, then calls invalidate. Draw order sets the stacking: minute hand, hour hand over it,
 * hour-coloured pivot, second hand and its cap, then a black centre dot.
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

public class NikeAnalogClock extends View {
    public final Paint paint = new Paint();

    // Clock-state
    public int hourColor;
    public int minuteColor;
    public int secondColor = Color.WHITE;
    public float hours = 10.0f;
    public float minutes = 10.0f;
    public float seconds = 30f;
    public boolean showSeconds = true;
    public final int shadowColor = Color.parseColor("#80000000");

    public NikeAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centreX = (float) getWidth()/2f;
        float centreY = (float) getHeight() / 2f;

        // Seconds 30 gives 180 degrees. Hours 10 gives 300 degrees, since each hour is 5 minute
        // marks.
        float secondsFcAgnle = (seconds / 60f) * 360f;
        float minutesAngleF = (minutes / 60f) * 360f;
        float hoursAngleF = ((5f * hours) / 60f) * 360f;

        //Calculate the angle of ticks continuously
        float offset = -0f;
        // Subtracting from 180 suits the sin-based x used below. Minutes 15 gives 90 degrees, sin
        // 1, and the hand points right.
        double secondsAngle = (-offset + 180) - secondsFcAgnle;
        secondsAngle = Math.toRadians(secondsAngle);
        double minutesAngle = (-offset + 180) - minutesAngleF;
        minutesAngle = Math.toRadians(minutesAngle);
        double hoursAngle = (-offset + 180) - hoursAngleF;
        hoursAngle = Math.toRadians(hoursAngle);

        // All widths scale with the half-width. At centreX 200 they are 14 px for a blade, 4.6 px
        // for a root and 2.6 px for the second hand, giving pivotR 10.4.
        float minutesStrokeWidth = 0.07f * centreX;
        float hourStrokeWidth = 0.023f * centreX;
        float secondsStrokeWidth = 0.013f * centreX;
        float hourShadowRadius = 0.045f * centreX;
        float pivotR = secondsStrokeWidth * 4f;
        // Thin inner segment of each hand runs from just outside the pivot to 0.18 of the radius
        float dotR = hourStrokeWidth/2 + pivotR;
        // At centreX 200, dotR is 2.3 + 10.4 = 12.7 and innerEnd is 36 - 1.15 = 34.85.
        float innerEnd = centreX * 0.18f - hourStrokeWidth/4;

        //Draw the minute ticks
        paint.setShadowLayer(hourShadowRadius, 0, 0,
                shadowColor);
        paint.setColor(minuteColor);
        paint.setStrokeWidth(hourStrokeWidth);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        canvas.drawLine(
                (float) (Math.sin(minutesAngle) * dotR + centreX),
                (float) PolarMath.polarY(minutesAngle, dotR, centreY),
                (float) (Math.sin(minutesAngle) * innerEnd + centreX),
                (float) PolarMath.polarY(minutesAngle, innerEnd, centreY),
                paint);
        // The minute blade spans 0.22 to 0.80 of the half-width. Its round cap covers the short
        // gap back to the root.
        paint.setStrokeWidth(minutesStrokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(
                (float) (Math.sin(minutesAngle) * (centreX * 0.22f) + centreX),
                (float) PolarMath.polarY(minutesAngle, centreX * 0.22f, centreY),
                (float) (Math.sin(minutesAngle) * (centreX * 0.80f) + centreX),
                (float) PolarMath.polarY(minutesAngle, centreX * 0.80f, centreY),
                paint);
        //Draw the hour ticks
        paint.setColor(hourColor);
        paint.setStrokeWidth(hourStrokeWidth);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        canvas.drawLine(
                (float) (Math.sin(hoursAngle) * dotR + centreX),
                (float) PolarMath.polarY(hoursAngle, dotR, centreY),
                (float) (Math.sin(hoursAngle) * innerEnd + centreX),
                (float) PolarMath.polarY(hoursAngle, innerEnd, centreY),
                paint);
        paint.setStrokeWidth(minutesStrokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The hour blade is shorter than the minute blade, ending at 0.57 of the half-width.
        canvas.drawLine(
                (float) (Math.sin(hoursAngle) * (centreX * 0.22f) + centreX),
                (float) PolarMath.polarY(hoursAngle, centreX * 0.22f, centreY),
                (float) (Math.sin(hoursAngle) * (centreX * 0.57f) + centreX),
                (float) PolarMath.polarY(hoursAngle, centreX * 0.57f, centreY),
                paint);

        // The shadow is cleared and the style switched to FILL so the pivot draws as a flat solid
        // disc.
        paint.setShadowLayer(0, 0, 0, Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(hourColor);
        canvas.drawCircle(centreX, centreY,
                pivotR, paint);

        if (showSeconds) {
            float secondsShadowRadius = 0.045f * centreX;
            paint.setShadowLayer(secondsShadowRadius, 0, 0,
                    shadowColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(secondsStrokeWidth);
            paint.setColor(secondColor);
            // A negative length puts the start 0.15 of the half-width past the centre on the
            // opposite side, forming a tail.
            canvas.drawLine(
                    (float) (Math.sin(secondsAngle) * (centreX * -0.15f) + centreX),
                    (float) PolarMath.polarY(secondsAngle, centreX * -0.15f, centreY),
                    (float) (Math.sin(secondsAngle) * (centreX * 0.80f) + centreX),
                    (float) PolarMath.polarY(secondsAngle, centreX * 0.80f, centreY),
                    paint);

            paint.setShadowLayer(0, 0, 0, Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centreX, centreY,
                    secondsStrokeWidth  * 3f, paint);
        }

        // The black dot is twice the second-hand width with seconds shown and 2.5 times without.
        // At centreX 200 that is 5.2 px or 6.5 px.
        paint.setColor(Color.BLACK);
        canvas.drawCircle(centreX, centreY,
                showSeconds ? secondsStrokeWidth * 2f : secondsStrokeWidth * 2.5f, paint);
    }

    public void setTime(Calendar time) {
        // A null time is ignored and the hands keep their last position.
        if (time != null) {
            // Each unit takes in the finer one below it. For 10:15:30.500, seconds is 30.5,
            // minutes about 15.508 and hours about 10.258. Calendar.HOUR runs from 0 to 11.
            seconds = time.get(Calendar.SECOND) + time.get(Calendar.MILLISECOND) / 1000f;
            minutes = time.get(Calendar.MINUTE) + seconds / 60f;
            hours = time.get(Calendar.HOUR) + minutes / 60f;
            invalidate();
        }
    }

    public void setShowSecs(boolean showSecs) {
        // invalidate makes the next onDraw add or drop the second hand and resize the centre dot.
        showSeconds = showSecs;
        invalidate();
    }
}
