/*
 * Draws an hour hand of two dots and a minute hand of four dots. Each row is laid along the
 * positive x axis on a canvas rotated to the hand's angle, then restored. setTime converts a
 * Calendar into fractional minutes and hours and calls invalidate, and setSizeFr scales the dot
 * radius. Both rows start at the same outer radius, and the minute dots are drawn second, so they
 * sit on top when the hands overlap.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

import app.ads.util.AdViewUtils;

public class NothingAnalogClock extends View {

    public final Paint paint = new Paint();

    // Internal state
    public float hours = 10.0f;
    public float minutes = 10.0f;

    // Properties
    public float sizeFraction = 1f;
    public int hourColor;
    public int minuteColor = Color.WHITE;

    public NothingAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = (float) getWidth() / 2f;
        float centerY = (float) getHeight() / 2f;

        // The 90 is subtracted because the dots lie toward 3 o'clock before rotation. Minutes 15
        // gives 0 degrees, leaving the row pointing right.
        float minuteAngle = (minutes / 60f) * 360f - 90;
        // Hours 10 gives 300 - 90 = 210 degrees.
        float hourAngle = ((5f * hours) / 60f) * 360f - 90;

        float radius = 0.9f * centerX;
        // Each dot's radius is dpToPx(3.5) scaled by sizeFraction. Centres sit 2.1 radii apart,
        // leaving a gap of 0.1 radius between neighbouring dots.
        float dropR = AdViewUtils.dpToPx(3.5f) * sizeFraction;

        //Hour ticks
        canvas.save();
        canvas.rotate(hourAngle, centerX, centerY);
        paint.setColor(hourColor);
        float hourRadius = radius;
        // The hour dots sit at radius and at radius - 2.1 * dropR. A separate copy is used so
        // radius is left untouched for the minute row.
        for (int tick=0; tick < 2; tick++) {
            canvas.drawCircle(centerX + hourRadius, centerY, dropR, paint);
            hourRadius -= 2.1f * dropR;
        }
        canvas.restore();
        //Minute ticks
        canvas.save();
        canvas.rotate(minuteAngle, centerX, centerY);
        paint.setColor(minuteColor);
        for (int tick=0; tick < 4; tick++) {
            canvas.drawCircle(centerX + radius, centerY, dropR, paint);
            // Decrementing radius in place puts the fourth minute dot at radius - 6.3 * dropR.
            radius -= 2.1f * dropR;
        }
        canvas.restore();
    }

    public void setTime(Calendar time) {
        if (time != null) {
            int milliseconds = time.get(Calendar.MILLISECOND);
            // minutes first holds seconds with their millisecond fraction and is then rescaled.
            // For 10:15:30.500 it is 30.5, then about 15.508, and hours becomes about 10.258.
            minutes = time.get(Calendar.SECOND) + milliseconds / 1000f;
            minutes = time.get(Calendar.MINUTE) + minutes / 60f;
            // Calendar.HOUR runs from 0 to 11, so 12 o'clock gives 0.
            hours = time.get(Calendar.HOUR) + minutes / 60f;
            invalidate();
        }
    }

    // Getters & Setters

    public float getSizeFr() {
        return sizeFraction;
    }

    public void setSizeFr(float size) {
        // invalidate makes the next frame redraw the dots at the new radius.
        sizeFraction = size;
        invalidate();
    }

}
