/*
 * Shows the time as two sets of parallel stripes rotated by the hour and minute angles about the
 * centre: hour stripes fill one side of the rotated centre line, minute stripes the other.
 * setProps derives both colours from one colour through c_2.g, and setTime stores the fractional
 * time and redraws.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

import o0.c_2;

import app.ads.util.AdViewUtils;

public class StripesClock extends View {
    public final Paint paint;
    public final float stripeSpacing;
    public int minuteColor;
    public int hourColor;
    public float hours;
    public float minutes;
    public float seconds;

    public StripesClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.hourColor = c_2.g(Color.WHITE, 50);
        this.minuteColor = c_2.g(Color.WHITE, 80);
        this.hours = 10.0F;
        this.minutes = 10.0F;
        this.seconds = 30.0F;
        this.stripeSpacing = AdViewUtils.dpToPx(3.0F);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(AdViewUtils.dpToPx(1.0F));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = (float) this.getWidth() / 2.0F;
        float centerY = (float) this.getHeight() / 2.0F;
        // The −90 offset makes 0 point to 12 o'clock; the hour angle is hours × 30.
        float angleMinute = this.minutes / 60.0F * 360.0F - 90.0F;
        float angleHour = 5.0F * this.hours / 60.0F * 360.0F - 90.0F;
        // Stripes run from minus half the width to 1.5 times the larger side, with that length
        // divided by the spacing per set, e.g. a 400 px view with 6 px spacing gives 100 lines
        // each.
        float stripeLength = (float) Math.max(this.getWidth(), this.getHeight()) * 1.5F;
        float startX = -centerX;
        float count = stripeLength / this.stripeSpacing;

        for (int i = 0; (float) i < count; ++i) {
            // Each line saves, rotates and restores, so the two rotations never compound.
            canvas.save();
            canvas.rotate(angleHour, centerX, centerY);
            this.paint.setColor(this.hourColor);
            canvas.drawLine(startX, centerY - (float) i * this.stripeSpacing, stripeLength, centerY - (float) i * this.stripeSpacing, this.paint);
            canvas.restore();
            canvas.save();
            canvas.rotate(angleMinute, centerX, centerY);
            this.paint.setColor(this.minuteColor);
            canvas.drawLine(startX, centerY + (float) i * this.stripeSpacing, stripeLength, centerY + (float) i * this.stripeSpacing, this.paint);
            canvas.restore();
        }

    }

    public void setProps(int color) {
        this.hourColor = c_2.g(color, 50);
        this.minuteColor = c_2.g(color, 80);
        this.invalidate();
    }

    public void setTime(Calendar calendar) {
        if (calendar != null) {
            // 13, 12 and 10 are Calendar.SECOND, MINUTE and HOUR.
            this.seconds = (float) calendar.get(13);
            this.minutes = (float) calendar.get(12) + this.seconds / 60.0F;
            this.hours = (float) calendar.get(10) + this.minutes / 60.0F;
            this.invalidate();
        }

    }
}
