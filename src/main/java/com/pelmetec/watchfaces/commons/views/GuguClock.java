/*
 * Draws the hands of an analog clock in a View. setTime turns a Calendar into fractional hour,
 * minute and second values, and onDraw turns those values into angles and draws lines out from the
 * center. The hour and minute hands share strokePaint with a soft shadow, and a filled disc in
 * fillPaint covers the point where they meet. An optional thin second hand with its own cap disc
 * is drawn on top. Colors, values and showSecond are public fields that callers may write
 * directly, but only setStyle and setTime call invalidate to schedule a redraw.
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

public class GuguClock extends View {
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

    public GuguClock(Context context, AttributeSet attrs) {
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
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Hand lengths scale with the smaller half-dimension so the face fits a non-square view,
        // while the center stays in the middle of each axis.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cX = getWidth() / 2f;
        float cY = getHeight() / 2f;
        float secAngle = secondValue / 60f * 360f;
        float minAngle = minuteValue / 60f * 360f;
        // Each hour spans 5 minute marks, so hourValue times 30 gives its angle. At 10:10:30.5,
        // hourValue is about 10.175, which gives about 305.3 degrees.
        float hrAngle = hourValue * 5f / 60f * 360f;

        // Using 180 minus the angle makes sin give the x offset. At 90 degrees (three o'clock) the
        // sine is 1, so the tip lands at cX plus the hand length.
        double secondRads = Math.toRadians(180f - secAngle);
        double minuteRads = Math.toRadians(180f - minAngle);
        double hourRads = Math.toRadians(180f - hrAngle);

        float minuteHandWidth = radius * 0.04f;
        float hourHandWidth = radius * 0.035f;
        float secondHandWidth = radius * 0.013f;
        // Paint settings persist between frames, so the shadow is set again here on every draw
        // before the hands use strokePaint.
        strokePaint.setShadowLayer(radius * 0.1f, 0f, 0f, shadowColor);
        strokePaint.setColor(hourColor);
        strokePaint.setStrokeWidth(hourHandWidth);
        // The short hour hand (0.54 of the radius) is drawn first, then the long minute hand.
        canvas.drawLine((float) (cX + 0), (float) PolarMath.polarY(hourRads, 0, cY), (float) (cX + Math.sin(hourRads) * (radius * 0.54f)), (float) PolarMath.polarY(hourRads, radius * 0.54f, cY), strokePaint);
        strokePaint.setColor(minuteColor);
        strokePaint.setStrokeWidth(minuteHandWidth);
        canvas.drawLine((float) (cX + 0), (float) PolarMath.polarY(minuteRads, 0, cY), (float) (cX + Math.sin(minuteRads) * (radius * 0.88f)), (float) PolarMath.polarY(minuteRads, radius * 0.88f, cY), strokePaint);
        fillPaint.setColor(minuteColor);
        // This is set on every frame because the second-hand branch clears fillPaint's shadow,
        // which would otherwise leave the center disc without a shadow on the next draw.
        fillPaint.setShadowLayer(radius * 0.1f, 0f, 0f, shadowColor);
        canvas.drawCircle(cX, cY, hourHandWidth * 1.1f, fillPaint);
        if (showSecond) {
            strokePaint.setColor(secondColor);
            strokePaint.setStrokeWidth(secondHandWidth);
            canvas.drawLine((float) (cX + 0), (float) PolarMath.polarY(secondRads, 0, cY), (float) (cX + Math.sin(secondRads) * (radius * 0.9f)), (float) PolarMath.polarY(secondRads, radius * 0.9f, cY), strokePaint);
            fillPaint.setColor(secondColor);
            // Clearing the shadow keeps the small second-hand cap flat on top of the shadowed
            // center disc.
            fillPaint.setShadowLayer(0f, 0f, 0f, Color.BLACK);
            canvas.drawCircle(cX, cY, secondHandWidth * 1.8f, fillPaint);
        }
    }

    public void setStyle(boolean showSecond) {
        this.showSecond = showSecond;
        invalidate();
    }

    /**
     * A null Calendar is ignored, which leaves the previous values and drawing unchanged.
     */
    public void setTime(Calendar time) {
        if (time != null) {
            // Each smaller unit feeds the next one so the hands sweep smoothly. For example,
            // 10:10:30.500 gives second 30.5, minute about 10.508 and hour about 10.175.
            // Calendar.HOUR is the 0 to 11 hour of the half day.
            secondValue = time.get(Calendar.SECOND);
            secondValue += time.get(Calendar.MILLISECOND) / 1000f;
            minuteValue = time.get(Calendar.MINUTE);
            minuteValue += secondValue / 60f;
            hourValue = time.get(Calendar.HOUR);
            hourValue += minuteValue / 60f;
            invalidate();
        }
    }
}
