/*
 * Draws an analogue clock whose hour and minute hands are outlined paths with rounded corners,
 * plus a two-tone hub and an optional plain second hand with its own hub. setTime turns a Calendar
 * into fractional hours, minutes and seconds and redraws. onDraw reuses one Paint and one Path,
 * restyling them before each part.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class StripesAnalogClock extends View {
    public final Paint paint;
    public final Path handPath = new Path();
    /**
     * hourColor and minuteColor start at 0, fully transparent, until set from outside.
     */
    public int minuteColor;
    public int hourColor;
    public int secondColor;
    public float hours;
    public float minutes;
    public float seconds;
    public boolean showSeconds;
    /**
     * Corners along both hand outlines are rounded with a 30 px radius, whatever the view size.
     */
    public final CornerPathEffect cornerEffect = new CornerPathEffect(30.0F);

    public StripesAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.secondColor = Color.WHITE;
        this.hours = 10.0F;
        this.minutes = 10.0F;
        this.seconds = 30.0F;
        this.showSeconds = true;
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStyle(Paint.Style.STROKE);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = (float) this.getWidth() / 2.0F;
        float centerY = (float) this.getHeight() / 2.0F;
        float angleSecond = this.seconds / 60.0F * 360.0F;
        // Each hand's path points toward 3 o'clock before rotation, hence minus 90; the hour angle
        // is hours × 30, so 10:10 gives about 10.17 × 30 − 90 ≈ 215 degrees and the minute angle
        // 60 − 90 = −30.
        float angleMinute = this.minutes / 60.0F * 360.0F - 90.0F;
        float angleHour = 5.0F * this.hours / 60.0F * 360.0F - 90.0F;
        // The second hand uses sin(180 − angle) for x: 0 s gives sin 180 = 0, on the centre line,
        // and 15 s gives sin 90 = 1, the right side.
        double radians = Math.toRadians(180.0F - angleSecond);
        float hourHandWidth = 0.04F * centerX;
        float minuteHandWidth = 0.015F * centerX;
        // The hub radius is 7.5% of the half-width, and each hand path loops a diamond of this
        // size around the centre.
        float centerRadius = minuteHandWidth * 5.0F;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(hourHandWidth);
        this.paint.setPathEffect(this.cornerEffect);
        canvas.save();
        canvas.rotate(angleHour, centerX, centerY);
        this.paint.setColor(this.hourColor);
        this.handPath.reset();
        // The path runs from the tip at 60% of the half-width to the diamond's right vertex,
        // around it, and closes; the minute hand repeats this at 85%.
        this.handPath.moveTo(centerX + 0.6F * centerX, centerY);
        this.handPath.lineTo(centerX + centerRadius, centerY);
        this.handPath.lineTo(centerX, centerY - centerRadius);
        this.handPath.lineTo(centerX - centerRadius, centerY);
        this.handPath.lineTo(centerX, centerY + centerRadius);
        this.handPath.lineTo(centerX + centerRadius, centerY);
        this.handPath.close();
        canvas.drawPath(this.handPath, this.paint);
        canvas.restore();
        canvas.save();
        canvas.rotate(angleMinute, centerX, centerY);
        this.paint.setColor(this.minuteColor);
        this.handPath.reset();
        this.handPath.moveTo(centerX + 0.85F * centerX, centerY);
        this.handPath.lineTo(centerX + centerRadius, centerY);
        this.handPath.lineTo(centerX, centerY - centerRadius);
        this.handPath.lineTo(centerX - centerRadius, centerY);
        this.handPath.lineTo(centerX, centerY + centerRadius);
        this.handPath.lineTo(centerX + centerRadius, centerY);
        this.handPath.close();
        canvas.drawPath(this.handPath, this.paint);
        canvas.restore();
        // The hub is filled after both hands so it covers their diamonds; at half-width 200 the
        // coloured disc has radius 14.25 and the black one 15 − 8 = 7.
        this.paint.setPathEffect(null);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.minuteColor);
        canvas.drawCircle(centerX, centerY, centerRadius * 0.95F, this.paint);
        this.paint.setColor(Color.BLACK);
        canvas.drawCircle(centerX, centerY, centerRadius - hourHandWidth, this.paint);
        if (this.showSeconds) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(minuteHandWidth);
            this.paint.setColor(this.secondColor);
            // The second hand runs from the centre (radius 0) to 80% of the half-width.
            canvas.drawLine((float) (Math.sin(radians) * 0.0 + (double) centerX), (float) PolarMath.polarY(radians, 0.0, centerY), (float) (Math.sin(radians) * (double) (0.8F * centerX) + (double) centerX), (float) PolarMath.polarY(radians, 0.8F * centerX, centerY), this.paint);
            this.paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, 2.5F * minuteHandWidth, this.paint);
            this.paint.setColor(Color.BLACK);
            canvas.drawCircle(centerX, centerY, 1.5F * minuteHandWidth, this.paint);
        }

    }

    public void setShowSecs(boolean show) {
        this.showSeconds = show;
        this.invalidate();
    }

    public void setTime(Calendar calendar) {
        if (calendar != null) {
            // 13, 12 and 10 are Calendar.SECOND, MINUTE and HOUR (0 to 11); each larger unit adds
            // the smaller as a fraction, e.g. 3:30:00 gives hours 3.5.
            this.seconds = (float) calendar.get(13);
            this.minutes = (float) calendar.get(12) + this.seconds / 60.0F;
            this.hours = (float) calendar.get(10) + this.minutes / 60.0F;
            this.invalidate();
        }

    }
}
