/*
 * Draws an analog clock with two paper-clip style hands, each a rounded bar with a faint
 * translucent fill and a shadowed outline, plus a small centre dot. setTime turns a Calendar into
 * fractional hour and minute positions and requests a redraw, and onDraw turns those positions
 * into rotation angles. One Paint is shared by every shape, so each step resets shadow, style and
 * colour before it draws.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class PaperClipClock extends View {
    public final int clipShadowColor = Color.parseColor("#1A000000");
    public final Paint paint = new Paint();
    public int hourColor = Color.WHITE;
    public int minuteColor = Color.WHITE;
    public int secondColor = Color.WHITE;
    /**
     * Hour position on a 12-hour scale and minute position in minutes, both fractional; the
     * defaults of 10 and 10 show 10:10.
     */
    public float hourPos = 10;
    public float minutePos = 10;

    public PaperClipClock(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float radius = getWidth() / 2f;
        final float cx = getWidth() / 2f;
        final float cy = getHeight() / 2f;
        final float rRatio = 1f;

        float minutesAngle = (minutePos / 60) * 360;
        // Each hour covers 5 minutes of dial, so the hour angle works out to hourPos * 30. For
        // example, hourPos 3.5 gives 105 degrees, and minutePos 15 gives 90.
        float hoursAngle = (hourPos * 5 / 60) * 360;

        // The hand half-thickness is 7% of the radius: for a width of 400 that is 14 px, and the
        // outline and centre dot use 30% of it, 4.2 px.
        float strokeWidth = (radius * 0.07f);
        float circleStrokeWidth = strokeWidth * 0.30f;
        paint.setStrokeWidth(circleStrokeWidth);

        // hour hand
        canvas.save();
        // Hands are drawn along +x from the centre, which points at 3 o'clock, so 90 degrees is
        // taken off to make angle 0 point up.
        canvas.rotate(hoursAngle - 90, cx, cy);
        // The translucent fill is drawn without a shadow; the shadow is turned on only for the
        // outline drawn after it.
        paint.setShadowLayer(0, 0, 0, Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(clipShadowColor);
        // The bar starts strokeWidth behind the centre and reaches 45% of the radius, and a corner
        // radius equal to its half-height rounds both ends.
        canvas.drawRoundRect(cx - strokeWidth, cy - strokeWidth,
                cx + radius * (rRatio * .45f), cy + strokeWidth,
                strokeWidth, strokeWidth, paint);
        paint.setShadowLayer(strokeWidth, 0, 0, Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(hourColor);
        canvas.drawRoundRect(cx - strokeWidth, cy - strokeWidth,
                cx + radius * (rRatio * .45f), cy + strokeWidth,
                strokeWidth, strokeWidth, paint);
        // Restoring drops the hour rotation, so the minute hand rotates from the unrotated canvas.
        canvas.restore();

        // minute hand
        canvas.save();
        canvas.rotate(minutesAngle - 90, cx, cy);
        paint.setShadowLayer(0, 0, 0, Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(clipShadowColor);
        canvas.drawRoundRect(cx - strokeWidth, cy - strokeWidth,
                cx + radius * (rRatio * .70f), cy + strokeWidth,
                strokeWidth, strokeWidth, paint);
        paint.setShadowLayer(strokeWidth, 0, 0, Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(minuteColor);
        canvas.drawRoundRect(cx - strokeWidth, cy - strokeWidth,
                cx + radius * (rRatio * .70f), cy + strokeWidth,
                strokeWidth, strokeWidth, paint);
        canvas.restore();

        // center
        paint.setShadowLayer(0, 0, 0, Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondColor);
        canvas.drawCircle(cx, cy, circleStrokeWidth, paint);
    }

    public void setTime(Calendar calendar) {
        if (calendar != null) {
            int sec = calendar.get(Calendar.SECOND);
            int mil = calendar.get(Calendar.MILLISECOND);
            // Seconds and milliseconds become a fraction of a minute. For example, 10:15:30.500
            // gives minutePos 15.508 and hourPos 10 + 15.508/60 = 10.258.
            minutePos = sec + (mil / 1000f);
            minutePos = (minutePos / 60) + calendar.get(Calendar.MINUTE);
            // Calendar.HOUR runs from 0 to 11, so noon and midnight both give 0, which is the same
            // angle as 12.
            hourPos = calendar.get(Calendar.HOUR);
            hourPos = hourPos + (minutePos / 60);
            invalidate();
        }
    }
}
