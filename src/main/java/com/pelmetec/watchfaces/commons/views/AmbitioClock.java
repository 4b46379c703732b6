/*
 * Draws a clock made of three rotating rings of labels. Each ring is turned so that the current
 * hour, minute and second land at 90 degrees, on a fixed pointer line that runs right from near
 * the centre. The outer ring shows hours in half-hour steps, the middle ring shows minutes every 5
 * with accent ticks in between, and the inner ring shows seconds every 5, faded by fraction.
 * setTime stores fractional time and setHtFr stores fraction; both invalidate the view. onDraw
 * reads these values and shares two paints that are recoloured at each step.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import java.util.Calendar;
import java.util.Locale;

import app.ads.util.AdViewUtils;

public class AmbitioClock extends View {
    public int accentColor;
    public float hours;
    public float minutes;
    public float seconds;
    public int mode;
    public final Paint tickPaint;
    public final Paint textPaint;
    public final Rect textBounds;
    public int mainColor;
    public float fraction;

    public AmbitioClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.tickPaint = new Paint();
        this.textPaint = new Paint();
        this.hours = 10f;
        this.minutes = 10f;
        this.seconds = 30f;
        this.textBounds = new Rect();
        this.fraction = 1.0f;

        this.tickPaint.setDither(true);
        this.tickPaint.setAntiAlias(true);
        this.tickPaint.setStrokeCap(Paint.Cap.ROUND);
        this.tickPaint.setStyle(Paint.Style.STROKE);
        this.tickPaint.setStrokeWidth(
                AdViewUtils.dpToPx(1.3f)
        );

        this.textPaint.setDither(true);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.textPaint.setTypeface(
                getContext().getResources().getFont(
                        R.font.kronaone
                )
        );
    }

    /**
     * Measures the text into the shared textBounds and offsets by its exact centre, so the visual
     * middle of the glyphs lands on the given point.
     */
    public final void drawCenteredText(Canvas canvas, Paint paint, String text, float centerX, float centerY) {
        paint.getTextBounds(text, 0, text.length(), this.textBounds);
        canvas.drawText(
                text,
                centerX - this.textBounds.exactCenterX(),
                centerY - this.textBounds.exactCenterY(),
                paint
        );
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getWidth() / 2f;
        float xCenter = getWidth() / 2f;
        float yCenter = getHeight() / 2f;

        // Each ring is turned back by the elapsed fraction of its cycle, so the current value sits
        // at 90 degrees, where sin is 1 and the label lies on the rightward pointer. The outer
        // ring starts at 120 because its first label is 1 o'clock. For example, hours 1 gives 120
        // − 30 = 90 for label 1.
        float second120Angle = 120 - ((hours / 12) * 360);
        float secondSec90Angle = 90 - ((seconds / 60) * 360);
        float secondMin90Angle = 90 - ((minutes / 60) * 360);

        int mainColor = this.mainColor;
        int accentColor = this.accentColor;
        Paint tickPaint = this.tickPaint;
        Paint textPaint = this.textPaint;

        tickPaint.setColor(mainColor);
        float topLineRadius = 0.28f;
        // The start of the pointer is PolarMath.blend of radius·0.28 and xCenter, weighted by
        // fraction; the line runs from there to the right edge.
        float lineStartX = PolarMath.blend(
                1.0f,
                fraction,
                radius * topLineRadius,
                xCenter
        );
        canvas.drawLine(
                lineStartX,
                yCenter,
                getWidth(),
                yCenter,
                tickPaint
        );
        // Two short lines go back to 3% above and below yCenter, forming a chevron whose tip
        // points left at lineStartX.
        float arrowX = lineStartX + (0.05f * radius);
        canvas.drawLine(
                lineStartX,
                yCenter,
                arrowX,
                yCenter * 0.97f,
                tickPaint
        );
        canvas.drawLine(
                lineStartX,
                yCenter,
                arrowX,
                yCenter * 1.03f,
                tickPaint
        );

        // Twenty-four steps of 15 degrees cover the full circle for all three rings.
        for (int i = 0; i <= 23; i++) {
            float angle120 = second120Angle + (15 * i);
            float angleSec90 = secondSec90Angle + (15 * i);
            float angleMin90 = secondMin90Angle + (15 * i);
            double angle120Radians = Math.toRadians(angle120);
            float textSize = (radius * 0.165f);
            float x120 = (float) (xCenter + ((radius * 0.84f) * Math.sin(angle120Radians)));
            float y120 = (float) PolarMath.polarY(angle120Radians, radius * 0.84f, yCenter);
            canvas.save();
            // Rotating by 90 minus the label angle lays each label along its radius, so the label
            // at the pointer (90 degrees) is upright.
            canvas.rotate(90 - angle120, x120, y120);
            // duration is 1 for i = 0 and 1, so the outer ring reads 1, 01:30, 2, 02:30 and so on
            // up to 12 and 12:30.
            int duration = i/2 + 1;
            if(i %2 == 0) {
                textPaint.setColor(mainColor);
                textPaint.setTextSize(textSize);
                drawCenteredText(
                        canvas,
                        textPaint,
                        String.format(
                                Locale.getDefault(),
                                "%01d",
                                duration
                        ),
                        x120,
                        y120
                );
            } else {
                textPaint.setColor(accentColor);
                // Half-hour labels use the accent colour at 1/2.5 of the hour label size.
                textPaint.setTextSize(textSize / 2.5f);
                drawCenteredText(
                        canvas,
                        textPaint,
                        String.format(
                                Locale.getDefault(),
                                "%02d",
                                duration
                        ) + ":30",
                        x120,
                        y120
                );
            }
            canvas.restore();
            if(i % 2 == 0) {
                // i is even here, so i·5/2 is exact: i = 2 gives 5 and i = 22 gives 55.
                int i2 = i * 5 / 2;
                /* Minute sub-dial */
                double angleMin90Radians = Math.toRadians(angleMin90);
                float minuteSecondaryX = (float) (xCenter + ((radius * 0.55f) * Math.sin(angleMin90Radians)));
                float minuteSecondaryY = (float) PolarMath.polarY(angleMin90Radians, radius * 0.55f, yCenter);
                canvas.save();
                canvas.rotate(90 - angleMin90, minuteSecondaryX, minuteSecondaryY);
                textPaint.setTextSize(radius * 0.11f);
                textPaint.setColor(mainColor);
                drawCenteredText(
                        canvas,
                        textPaint,
                        String.format(
                                Locale.getDefault(),
                                "%02d",
                                i2
                        ),
                        minuteSecondaryX,
                        minuteSecondaryY
                );
                canvas.restore();

                /* Second sub-dial */
                double angleSec90Radians = Math.toRadians(angleSec90);
                float secondSecondaryX = (float) (xCenter + ((radius * 0.3f) * Math.sin(angleSec90Radians)));
                float secondSecondaryY = (float) PolarMath.polarY(angleSec90Radians, radius * 0.3f, yCenter);
                canvas.save();
                canvas.rotate(90 - angleSec90, secondSecondaryX, secondSecondaryY);
                textPaint.setTextSize(radius * 0.09f);
                textPaint.setColor(accentColor);
                // setColor also resets alpha, so the alpha is scaled after it: fraction 0 hides
                // the seconds labels and 0.5 halves their alpha.
                textPaint.setAlpha((int) (Color.alpha(accentColor) * fraction));
                drawCenteredText(
                        canvas,
                        textPaint,
                        String.format(
                                Locale.getDefault(),
                                "%02d",
                                i2
                        ),
                        secondSecondaryX,
                        secondSecondaryY
                );
                canvas.restore();
            } else {
                // Odd steps mark the 2.5-minute points on the minute ring with accent lines from
                // 0.475 to 0.625 of the radius.
                double angleMin90Radians = Math.toRadians(angleMin90);
                float x1 = (float) (xCenter + ((radius * 0.475f) * Math.sin(angleMin90Radians)));
                float y1 = (float) PolarMath.polarY(angleMin90Radians, radius * 0.475f, yCenter);
                float x2 = (float) (xCenter + ((radius * 0.625f) * Math.sin(angleMin90Radians)));
                float y2 = (float) PolarMath.polarY(angleMin90Radians, radius * 0.625f, yCenter);
                tickPaint.setColor(accentColor);
                canvas.drawLine(
                        x1,
                        y1,
                        x2,
                        y2,
                        tickPaint
                );
            }
        }
        // Faint guide circles at 0.68 and 0.42 of the radius separate the three rings.
        tickPaint.setColor(mainColor);
        tickPaint.setAlpha(40);
        tickPaint.setStrokeWidth(
                AdViewUtils.dpToPx(1f)
        );
        canvas.drawCircle(xCenter, yCenter, radius * 0.68f,tickPaint);
        canvas.drawCircle(xCenter, yCenter, radius * 0.42f,tickPaint);

        // The stroke width goes back to 1.3 dp so that the next frame's pointer line and ticks are
        // drawn at the width set in the constructor.
        tickPaint.setStrokeWidth(
                AdViewUtils.dpToPx(1.3f)
        );
    }

    public void setHtFr(float fraction) {
        // When mode is −6, the given value is ignored and fraction becomes 0.
        if(mode == -6) {
            this.fraction = 0f;
        } else {
            this.fraction = fraction;
        }
        invalidate();
    }

    /**
     * For example, 1:20:15.500 gives seconds 15.5, minutes ≈ 20.258 and hours ≈ 1.338. A null
     * calendar is ignored.
     */
    public void setTime(Calendar calendar) {
        if (calendar != null) {
            seconds = calendar.get(Calendar.SECOND) + (calendar.get(Calendar.MILLISECOND) / 1000f);
            minutes = calendar.get(Calendar.MINUTE) + (seconds / 60f);
            hours = calendar.get(Calendar.HOUR) + (minutes / 60f);
            invalidate();
        }
    }
}
