/*
 * Draws hollow hour and minute hands plus an optional second hand and centre dot. Each hollow hand
 * is a rounded bar minus a narrower rounded slot, combined by a path difference and drawn on a
 * canvas rotated about the centre; the second hand is a line placed by sine and cosine. setTime
 * and setStyle update the state and trigger a redraw.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

import colors.ColorBlend;

public class RaketaClock extends View {
    public final Paint handPaint = new Paint();
    public final Paint centerPaint = new Paint();
    public boolean showSecondHand = true;

    public int hourColor = Color.WHITE;
    public int minuteColor = Color.WHITE;
    public int accentColor = ColorBlend.blend(Color.WHITE, Color.BLACK, 0.25f);
    public float hours = 10.0F;
    public float minutes = 10.0F;
    public float seconds = 30.0F;

    public final int shadowColor = Color.parseColor("#80000000");
    public final Path handPath = new Path();
    public final Path cutoutPath = new Path();

    public RaketaClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        handPaint.setAntiAlias(true);
        handPaint.setStyle(Paint.Style.FILL);
        centerPaint.setAntiAlias(true);
        centerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2F;
        float centerX = getWidth() / 2F;
        float centerY = getHeight() / 2F;
        float secondsRotation = 360 * (seconds / 60F);
        // Hands are built pointing down, so the extra 180 degrees points minutes 0 up; the second
        // hand needs no offset because its angle goes through 180 - rotation in sine and cosine.
        float minutesRotation = 180 + 360 * (minutes / 60F);
        float hoursRotation = 180 + 360 * (hours * 5F / 60F);
        double secondsRad = Math.toRadians(180 - secondsRotation);

        float secondWidth = radius * 0.018f;
        // This shadow applies to every hand; the centre dot uses centerPaint, which has none.
        handPaint.setShadowLayer(radius * 0.1f, 0F, 0F, shadowColor);

        // MINUTE HAND
        handPaint.setColor(minuteColor);
        // The bar runs from this short tail, 0.14 radius past the centre, to 0.75 radius on the
        // hand side, 0.088 radius wide.
        float handEnd = centerY - radius * 0.14f;
        float w = radius * 0.044f;
        float r = radius * 0.02f;
        handPath.reset();
        handPath.addRoundRect(centerX - w, centerY + radius * 0.75f, centerX + w, handEnd, r, r, Path.Direction.CW);
        // Subtraction center
        float cutoutEnd = centerY + radius * 0.14f;
        float cw = radius * 0.016f;
        float cr = radius * 0.015f;
        cutoutPath.reset();
        cutoutPath.addRoundRect(centerX - cw, centerY + radius * 0.72f, centerX + cw, cutoutEnd, cr, cr, Path.Direction.CW);
        // The difference rewrites handPath in place, so both paths must be reset before the hour
        // hand reuses them.
        handPath.op(cutoutPath, Path.Op.DIFFERENCE);
        canvas.save();
        canvas.rotate(minutesRotation, centerX, centerY);
        canvas.drawPath(handPath, handPaint);
        canvas.restore();

        // HOUR HAND
        handPaint.setColor(hourColor);
        handPath.reset();
        // Same geometry as the minute hand with a shorter bar (0.52 radius) and slot (ending at
        // 0.49).
        handPath.addRoundRect(centerX - w, centerY + radius * 0.52f, centerX + w, handEnd, r, r, Path.Direction.CW);
        // Subtraction center
        cutoutPath.reset();
        cutoutPath.addRoundRect(centerX - cw, centerY + radius * 0.49f, centerX + cw, cutoutEnd, cr, cr, Path.Direction.CW);
        handPath.op(cutoutPath, Path.Op.DIFFERENCE);
        canvas.save();
        canvas.rotate(hoursRotation, centerX, centerY);
        canvas.drawPath(handPath, handPaint);
        canvas.restore();

        // SECOND TAIL & HANDS
        if (showSecondHand) {
            handPaint.setColor(accentColor);
            handPaint.setStrokeWidth(secondWidth);
            // Runs from 0.17 radius behind the centre to 0.78 ahead; a line ignores the FILL style
            // and uses the stroke width.
            canvas.drawLine(
                    (float) (centerX + (-0.17F * radius) * Math.sin(secondsRad)),
                    (float) PolarMath.polarY(secondsRad, -0.17F * radius, centerY),
                    (float) (centerX + (0.78F * radius) * Math.sin(secondsRad)),
                    (float) PolarMath.polarY(secondsRad, 0.78F * radius, centerY),
                    handPaint
            );
            // Center dot
            centerPaint.setColor(accentColor);
            canvas.drawCircle(centerX, centerY, secondWidth * 1.5f, centerPaint);

        }
    }

    public void setTime(Calendar c) {
        if (c != null) {
            // Same conversion as the other analog view; 10:15:30.500 gives hours about 10.2585,
            // rotated 180 + 307.75 degrees. Null is ignored.
            seconds = c.get(Calendar.SECOND) + (c.get(Calendar.MILLISECOND) / 1000f);
            minutes = c.get(Calendar.MINUTE) + seconds / 60F;
            hours = c.get(Calendar.HOUR) + minutes / 60F;
            invalidate();
        }
    }

    public void setStyle(boolean showSecondHand) {
        this.showSecondHand = showSecondHand;
        invalidate();
    }
}
