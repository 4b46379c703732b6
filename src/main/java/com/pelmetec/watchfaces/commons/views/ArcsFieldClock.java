/*
 * Draws the hands of an analog clock as rounded bars. The hour and minute bars use handColor with
 * a shadow, and a black slot runs along the middle of each. A centre disc, an optional thin second
 * bar in secondColor and a small centre dot are drawn on top. The bars extend upward from the
 * centre, so zero degrees points to 12 with no extra offset. The shared Paint and RectF are reused
 * throughout, and the shadow is switched on or off before each step.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class ArcsFieldClock extends View {
    public final Paint paint;
    public int handColor;
    public int secondColor;
    public float hours;
    public float minutes;
    public float seconds;
    public boolean showSecondHand;
    public final int shadowColor;
    public final RectF rect;

    public ArcsFieldClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.handColor = Color.WHITE;
        this.secondColor = Color.parseColor("#FF5F0D");
        this.hours = 10;
        this.minutes = 10;
        this.seconds = 30;
        this.showSecondHand = true;
        this.shadowColor = Color.parseColor("#80000000");
        this.rect = new RectF();

        this.paint.setAntiAlias(true);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float xCenter = getWidth() / 2f;
        float yCenter = getHeight() / 2f;

        // Rotation is clockwise from 12. For example, minutes 15 gives 90 degrees; hours 3 gives
        // hrs 0.25, which is also 90.
        float secondsAngle = (seconds / 60f) * 360;
        float minutesAngle = ((minutes / 60f) * 360);
        float hrs = (hours * 5) / 60;
        float hoursAngle = ((hrs) * 360);

        Paint paint = this.paint;

        float hourRadius = 0.59f;
        float minuteRadius = 0.76f;
        float secondRadius = 0.89f;

        // handWidth is half the bar width and the corner radius; it is also the radius of the
        // final centre dot.
        float handWidth = radius * 0.04f;
        int shadowColor = this.shadowColor;

        canvas.save();
        canvas.rotate(minutesAngle, xCenter, yCenter);
        float shadowRadius = radius * 0.1f;
        paint.setShadowLayer(
                shadowRadius,
                0f,
                0f,
                shadowColor
        );
        paint.setColor(this.handColor);
        rect.set(
                xCenter - handWidth,
                yCenter - (minuteRadius * radius),
                xCenter + handWidth,
                yCenter
        );

        // A corner radius equal to the half-width rounds each end of the bar fully.
        canvas.drawRoundRect(
                rect,
                handWidth,
                handWidth,
                paint
        );

        // The shadow is cleared before the slot is drawn, so the slot casts no shadow onto its own
        // hand.
        paint.setShadowLayer(
                0f,
                0f,
                0f,
                Color.BLACK
        );

        paint.setColor(Color.BLACK);
        // The slot is 0.02 of the radius in half-width and runs from 0.16 of the radius out to
        // just short of the tip. For example, with radius 200 the minute slot spans from 148 to 32
        // pixels above the centre.
        float circGapRadius = radius * 0.02f;
        rect.set(
                xCenter - circGapRadius,
                yCenter - (minuteRadius * radius) + circGapRadius,
                xCenter + circGapRadius,
                yCenter - (0.16f * radius)
        );

        canvas.drawRoundRect(
                rect,
                circGapRadius,
                circGapRadius,
                paint
        );
        canvas.restore();
        canvas.save();
        canvas.rotate(hoursAngle, xCenter, yCenter);
        paint.setShadowLayer(
                shadowRadius,
                0f,
                0f,
                shadowColor
        );
        paint.setColor(this.handColor);
        rect.set(
                xCenter - handWidth,
                yCenter - (hourRadius * radius),
                xCenter + handWidth,
                yCenter
        );
        canvas.drawRoundRect(
                rect,
                handWidth,
                handWidth,
                paint
        );

        paint.setShadowLayer(
                0f,
                0f,
                0f,
                Color.BLACK
        );

        paint.setColor(Color.BLACK);
        rect.set(
                xCenter - circGapRadius,
                yCenter - (hourRadius * radius) + circGapRadius,
                xCenter + circGapRadius,
                yCenter - (0.16f * radius)
        );

        canvas.drawRoundRect(
                rect,
                circGapRadius,
                circGapRadius,
                paint
        );
        canvas.restore();
        // This is drawn after restore, so it is unrotated; the shadow was cleared earlier, so the
        // disc has none.
        paint.setColor(this.handColor);
        float midCircleRadius = radius * 0.08f;
        canvas.drawCircle(xCenter, yCenter, midCircleRadius, paint);

        // The colour is set outside the if, so the final dot takes secondColor even when the
        // second hand is hidden.
        paint.setColor(this.secondColor);
        if (showSecondHand) {
            canvas.save();
            canvas.rotate(secondsAngle, xCenter, yCenter);
            paint.setShadowLayer(
                    shadowRadius,
                    0f,
                    0f,
                    shadowColor
            );
            // The second bar has a half-width of 0.009 of the radius and reaches 0.89 of the
            // radius.
            float secondArcWidth = radius * 0.009f;
            rect.set(
                    xCenter - secondArcWidth,
                    yCenter - (secondRadius * radius),
                    xCenter + secondArcWidth,
                    yCenter
            );

            canvas.drawRoundRect(
                    rect,
                    secondArcWidth,
                    secondArcWidth,
                    paint
            );
            canvas.restore();
        }
        paint.setShadowLayer(
                0f,
                0f,
                0f,
                Color.BLACK
        );
        canvas.drawCircle(xCenter, yCenter, handWidth, paint);
    }

    public void setStyle(boolean showSecondHand) {
        this.showSecondHand = showSecondHand;
        invalidate();
    }

    public void setTime(Calendar calendar) {
        if (calendar != null) {
            // Milliseconds are not read, so the second hand moves in whole-second steps while
            // minutes and hours stay fractional. For example, 3:15:30 gives minutes 15.5 and hours
            // ≈ 3.258.
            seconds = calendar.get(Calendar.SECOND);
            minutes = calendar.get(Calendar.MINUTE) + (seconds / 60f);
            hours = calendar.get(Calendar.HOUR) + (minutes / 60f);
            invalidate();
        }
    }
}
