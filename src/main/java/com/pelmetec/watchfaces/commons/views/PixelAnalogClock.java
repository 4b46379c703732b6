/*
 * Draws hour, minute and second hands from fractional hours, minutes and seconds that setTime
 * derives from a Calendar. The hour hand is a rounded bar drawn on a canvas rotated about the
 * centre; the minute and second hands are lines placed by sine and cosine, all scaled from half
 * the smaller side. One Paint is reconfigured step by step, so drawing order decides each hand's
 * colour, stroke and shadow.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

import colors.ColorBlend;

public class PixelAnalogClock extends View {
    public final Paint handPaint = new Paint();
    public boolean outlined;
    public int handColor = Color.parseColor("#E8FF82");
    public int secondColor = Color.WHITE;
    /**
     * Derived once from the initial handColor; later changes to handColor leave it as is.
     */
    public int tailColor = ColorBlend.blend(handColor, Color.BLACK, 0.25f);
    public float hours = 10.0F;
    public float minutes = 10.0F;
    public float seconds = 30.0F;
    public boolean showTail = true;

    public final int shadowColor = Color.parseColor("#80000000");
    public final int darkFillColor = Color.parseColor("#1A000000");
    public final RectF handRect = new RectF();

    public PixelAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        handPaint.setAntiAlias(true);
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        handPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2F;
        float centerX = getWidth() / 2F;
        float centerY = getHeight() / 2F;
        float secondsRotation = 360 * (seconds / 60F);
        float minutesRotation = 360 * (minutes / 60F);
        float hoursRotation = 360 * (hours * 5F / 60F);
        double secondsRad = Math.toRadians(180 - secondsRotation);
        double minutesRad = Math.toRadians(180 - minutesRotation);
        float hourWidth = radius * 0.15F;
        float hourStroke = hourWidth / 2F;
        float minuteStroke = radius * 0.035f;
        float secondWidth = radius * 0.013f;
        // Draw hour hand
        handPaint.setShadowLayer(radius * 0.1f, 0F, 0F, shadowColor);
        canvas.save();
        // The bar is laid out along +x; adding 270 degrees points it up at hours 0, so hours 3 (90
        // + 270) points right.
        canvas.rotate(hoursRotation + 270, centerX, centerY);
        handPaint.setStyle(Paint.Style.FILL);
        handPaint.setColor(outlined ? darkFillColor : handColor);
        // Runs from just behind the centre to 0.54 radius past it, 0.15 radius thick.
        handRect.set(centerX - hourStroke - radius * 0.01F, centerY - hourStroke,
                centerX + hourStroke + radius * 0.54F, centerY + hourStroke);
        canvas.drawRoundRect(handRect, hourWidth, hourWidth, handPaint);
        handPaint.setStyle(Paint.Style.STROKE);
        if (outlined) {
            handPaint.setColor(handColor);
            handPaint.setStrokeWidth(minuteStroke / 2F);
            canvas.drawRoundRect(handRect, hourWidth, hourWidth, handPaint);
        }
        canvas.restore();
        // Draw minute hand
        handPaint.setColor(secondColor);
        handPaint.setStrokeWidth(minuteStroke);
        canvas.drawLine((float) (centerX + (0F * radius) * Math.sin(minutesRad)), (float) PolarMath.polarY(minutesRad, 0F * radius, centerY),
                (float) (centerX + (0.86F * radius) * Math.sin(minutesRad)), (float) PolarMath.polarY(minutesRad, 0.86F * radius, centerY), handPaint);
        // Draw second hand and center dot
        if (showTail) {
            handPaint.setColor(tailColor);
            handPaint.setStrokeWidth(secondWidth);
            canvas.drawLine((float) (centerX + (0F * radius) * Math.sin(secondsRad)), (float) PolarMath.polarY(secondsRad, 0F * radius, centerY),
                    (float) (centerX + (0.91F * radius) * Math.sin(secondsRad)), (float) PolarMath.polarY(secondsRad, 0.91F * radius, centerY), handPaint);
            // Zero blur clears the shadow for a flat centre dot; the next frame sets it again
            // before the hour hand.
            handPaint.setShadowLayer(0F, 0F, 0F, Color.BLACK);
            handPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, secondWidth * 1.8f, handPaint);
        }
    }

    public void setTime(Calendar c) {
        if (c != null) {
            // Each unit carries the smaller ones as a fraction so hands sweep: 10:15:30.500 gives
            // seconds 30.5, minutes about 15.508, hours about 10.2585, so about 307.75 degrees.
            // Calendar.HOUR runs 0 to 11; null is ignored without redrawing.
            seconds = c.get(Calendar.SECOND) + (c.get(Calendar.MILLISECOND) / 1000f);
            minutes = c.get(Calendar.MINUTE) + seconds / 60F;
            hours = c.get(Calendar.HOUR) + minutes / 60F;
            invalidate();
        }
    }
}
