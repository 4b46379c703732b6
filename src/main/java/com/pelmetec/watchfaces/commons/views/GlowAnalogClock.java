/*
 * Draws glowing hour and minute hands as thin triangles radiating from the view center, with
 * optional tick marks around the edge, all blended onto the pixels beneath in SCREEN mode. setTime
 * turns a Calendar into fractional minutes and hours, onDraw maps those to angles, and
 * onSizeChanged scales the blur radii to the view size. In low power the blurred glow passes and
 * the ticks are skipped. onDraw reuses one paint and changes its style, color and mask filter step
 * by step, so each draw depends on the settings made just before it.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

import androidx.core.graphics.ColorUtils;

public class GlowAnalogClock extends View {

    public final Path handPath = new Path();
    public final Paint paint = new Paint();
    // Colors
    public int glowColor = Color.WHITE;
    public int hourColor, minuteColor;
    /**
     * Defaults show 10:10 until setTime is called.
     */
    public float hours = 10F;
    public float minutes = 10F;
    /**
     * Starts in low power, so no glow is drawn until setLowPower(false).
     */
    public boolean lowPower = true;
    /**
     * Placeholder radii that onSizeChanged replaces once the view has a size.
     */
    public BlurMaskFilter outerBlur = new BlurMaskFilter(25,
            BlurMaskFilter.Blur.NORMAL);
    public BlurMaskFilter innerBlur = new BlurMaskFilter(2,
            BlurMaskFilter.Blur.NORMAL);

    /**
     * Scales the base half-width of both hands and the center dot.
     */
    public float handScale = 1f;
    /**
     * Glow color is the hand color blended toward black by 1 - glowStrength, so 0.7 gives 30%
     * toward black.
     */
    public float glowStrength = 0.7f;
    public boolean showTicks = false;

    public GlowAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        // SCREEN only lightens, so overlapping glow and core passes build up brightness.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        // x is taken as center + length * sin(angle), so 0 minutes gives 180 degrees with the tip
        // on the vertical center line, and 15 minutes gives 90 degrees with the tip at centerX +
        // length.
        float minuteDegrees = 180f - ((minutes / 60f) * 360f);
        // Hours times 5 moves them onto the minute scale, e.g. 3.5 hours gives 17.5 / 60 * 360 =
        // 105, so the angle is 75 degrees.
        float hourDegrees = 180f - ((hours * 5f) / 60f) * 360f;

        // Draw 12 tick lines at 30-degree intervals, longer at the quarter hours
        if (showTicks && !lowPower) {
            paint.setStrokeWidth(centerX * 0.008f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setMaskFilter(innerBlur);
            paint.setColor(ColorUtils.blendARGB(Color.WHITE,
                    glowColor, 0.7f));
            for (int i = 0; i < 12; i++) {
                // Ticks are 30 degrees apart; i = 0, 3, 6 and 9 end at 93% of the radius instead
                // of 96%, making the quarter marks longer.
                float angle = (i * 360f) / 12f;
                double radians = Math.toRadians(angle);
                float startX = (float) (centerX + centerX * Math.sin(radians));
                float startY = (float) PolarMath.pointY(radians, centerX, centerY);
                float endRatio = i % 3 == 0 ? 0.93f : 0.96f;
                float endX = (float) (centerX + centerX * endRatio * Math.sin(radians));
                float endY = (float) PolarMath.pointY(radians, centerX * endRatio, centerY);

                canvas.drawLine(startX, startY, endX, endY, paint);
            }
            paint.setStyle(Paint.Style.FILL);
        }

        // === Minute Hand ===
        paint.setColor(minuteColor);
        handPath.reset();
        // The triangle's two base corners sit 90 degrees either side of the hand direction, 1.5%
        // of the radius times handScale from the center, and its tip is at 85% of the radius; e.g.
        // centerX 200 gives a base half-width of 3 and a tip 170 out.
        float minuteHalfLength = handScale * 0.015f * centerX;
        double minuteRad = Math.toRadians(minuteDegrees + 90);
        double minuteSin = Math.sin(minuteRad);
        handPath.moveTo(
                (float) (centerX + minuteHalfLength * minuteSin),
                (float) PolarMath.pointY(minuteRad, minuteHalfLength, centerY)
        );
        minuteHalfLength = handScale * 0.015f * centerX;
        minuteRad = Math.toRadians(minuteDegrees - 90);
        minuteSin = Math.sin(minuteRad);
        handPath.lineTo(
                (float) (centerX + minuteHalfLength * minuteSin),
                (float) PolarMath.pointY(minuteRad, minuteHalfLength, centerY)
        );

        minuteRad = Math.toRadians(minuteDegrees);
        minuteSin = Math.sin(minuteRad);
        handPath.lineTo(
                (float) (centerX + centerX * 0.85f * minuteSin),
                (float) PolarMath.pointY(minuteRad, centerX * 0.85f, centerY)
        );
        handPath.close();

        // Outer Glow
        if (!lowPower) {
            paint.setColor(ColorUtils.blendARGB(
                    minuteColor, Color.BLACK, 1f - glowStrength));
            paint.setMaskFilter(outerBlur);
            // Drawing the blurred path twice stacks under SCREEN, giving a brighter glow than a
            // single pass.
            canvas.drawPath(handPath, paint);

            canvas.drawPath(handPath, paint);
        }

        // The sharp core is halfway between white and the hand color, so it reads brighter than
        // the glow.
        paint.setColor(ColorUtils.blendARGB(Color.WHITE, minuteColor, 0.5f));
        paint.setMaskFilter(innerBlur);
        canvas.drawPath(handPath, paint);

        // Draw center circle
        canvas.drawCircle(centerX, centerY, handScale * 0.015f * centerX, paint);

        // === Hour Hand ===
        paint.setColor(hourColor);
        handPath.reset();
        // The hour hand's tip is at 55% of half the width, shorter than the minute hand's 85%.
        float hourRadius = getWidth() / 2f;
        float hourHalfLength = handScale * 0.015f * centerX;
        double hourRad = Math.toRadians(hourDegrees + 90);
        double hourSin = Math.sin(hourRad);
        handPath.moveTo(
                (float) (centerX + hourHalfLength * hourSin),
                (float) PolarMath.pointY(hourRad, hourHalfLength, centerY)
        );
        hourHalfLength = handScale * 0.015f * centerX;
        hourRad = Math.toRadians(hourDegrees - 90);
        hourSin = Math.sin(hourRad);
        handPath.lineTo(
                (float) (centerX + hourHalfLength * hourSin),
                (float) PolarMath.pointY(hourRad, hourHalfLength, centerY)
        );
        hourRad = Math.toRadians(hourDegrees);
        hourSin = Math.sin(hourRad);
        handPath.lineTo(
                (float) (centerX + hourRadius * 0.55f * hourSin),
                (float) PolarMath.pointY(hourRad, hourRadius * 0.55f, centerY)
        );
        handPath.close();
        if (!lowPower) {

            paint.setColor(ColorUtils.blendARGB(
                    hourColor, Color.BLACK, 1f - glowStrength));
            paint.setMaskFilter(outerBlur);
            canvas.drawPath(handPath, paint);

            canvas.drawPath(handPath, paint);
        }

        paint.setColor(ColorUtils.blendARGB(Color.WHITE, hourColor, 0.5f));
        paint.setMaskFilter(innerBlur);
        canvas.drawPath(handPath, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Blur radii are 6% and 0.2% of the smaller side; a zero size keeps the previous filters,
        // since BlurMaskFilter needs a positive radius.
        int size = Math.min(w, h);
        if (size > 0) {
            outerBlur = new BlurMaskFilter(size * 0.06f,
                    BlurMaskFilter.Blur.NORMAL);
            innerBlur = new BlurMaskFilter(size * 0.002f,
                    BlurMaskFilter.Blur.NORMAL);
        }
    }

    /**
     * Redraws at once so the glow and ticks appear or disappear immediately.
     */
    public void setLowPower(boolean lowPower) {
        this.lowPower = lowPower;
        invalidate();
    }


    /**
     * A null calendar is ignored. Minutes include seconds and milliseconds as a fraction, and
     * hours use the 0 to 11 HOUR field plus minutes / 60; e.g. 3:30:30.500 gives minutes 30.508
     * and hours 3.508.
     */
    public void setTime(Calendar time) {
        if (null == time) return;
        minutes = time.get(Calendar.SECOND) +
                (time.get(Calendar.MILLISECOND) / 1000f);
        minutes /= 60f;
        minutes += time.get(Calendar.MINUTE);

        hours = time.get(Calendar.HOUR);
        hours += minutes / 60f;
        invalidate();
    }
}
