/*
 * Draws the hands of an analog clock: the minute and hour hands are shadowed triangles with a fill
 * and an outline, then come a centre cap, an optional second-hand line and a small centre dot.
 * setTime turns a Calendar into fractional hours, minutes and seconds and invalidates the view.
 * onDraw converts those values into angles on every frame. One Paint and one Path are reconfigured
 * step by step during onDraw, so each step sets its own style, colour and shadow before it draws.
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

public class AdventureAnalogClock extends View {
    public int centerColor;
    public final int secondColor;
    public float hours;
    public float minutes;
    public float seconds;
    public final int shadowColor;
    public final int handFillColor;
    public final Paint paint;
    public final Path handPath;
    public int hourColor;
    public int minuteColor;
    public boolean showSecondHand;

    public AdventureAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.hourColor = Color.parseColor("#E8FF82");
        this.minuteColor = Color.WHITE;
        this.centerColor = Color.WHITE;
        this.secondColor = Color.LTGRAY;
        // With these starting values the face shows 10:10:30 until setTime is first called.
        this.hours = 10;
        this.minutes = 10;
        this.seconds = 30;
        this.showSecondHand = true;
        this.shadowColor = Color.parseColor("#80000000");
        this.handFillColor = Color.parseColor("#66000000");
        this.handPath = new Path();
        this.paint.setAntiAlias(true);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float xCenter = getWidth() / 2f;
        float yCenter = getHeight() / 2f;

        // The triangle paths point down (+y) before rotation, so the minute and hour angles add
        // 180 to make zero point up; canvas rotation is clockwise. For example, minutes 15 gives
        // 180 + 90 = 270, which places the hand at 3 o'clock.
        float secondsAngle = (seconds / 60f) * 360;
        float minutesAngle = 180 + ((minutes / 60f) * 360);
        // hrs is the hour as a fraction of a full turn: hours times 5 gives minute-mark units, and
        // dividing by 60 gives turns. For example, hours 3.5 gives 17.5 / 60 ≈ 0.2917 and
        // hoursAngle ≈ 180 + 105 = 285.
        float hrs = (hours * 5) / 60;
        float hoursAngle = 180 + ((hrs) * 360);

        Paint paint = this.paint;
        Path path = this.handPath;
        float secondHandLengthPercent = 0.775f;
        // The second hand uses coordinates instead of canvas rotation; the angle starts at 180
        // degrees, so at zero seconds sin is 0 and the x offset is 0.
        double secondHandRadians = Math.toRadians(180 - secondsAngle);
        float minuteHandLengthPercent = 0.775f;
        float hourHandLengthPercent = 0.56f;

        Paint.Style fillStyle = Paint.Style.FILL;
        Paint.Style strokeStyle = Paint.Style.STROKE;
        // handWidth is half the base width of each triangle and also the radius of the centre cap;
        // foreHandWidth is the outline stroke width.
        float handWidth = radius * 0.05f;
        float foreHandWidth = radius * 0.0125f;
        int shadowColor = this.shadowColor;
        int handFillColor = this.handFillColor;

        float shadowRadius = radius * 0.1f;
        paint.setShadowLayer(
                shadowRadius,
                0f,
                0f,
                shadowColor
        );

        paint.setStrokeWidth(foreHandWidth);
        // Saving and restoring around each rotation means the next hand starts from an unrotated
        // canvas.
        canvas.save();
        canvas.rotate(minutesAngle, xCenter, yCenter);
        path.reset();
        path.moveTo(xCenter - handWidth, yCenter);
        // Hand lengths scale with yCenter instead of radius, so on a view that is not square they
        // follow the height.
        path.lineTo(xCenter, yCenter + (minuteHandLengthPercent * yCenter));
        path.lineTo(xCenter + handWidth, yCenter);
        path.close();

        // The same path is painted twice: first with a translucent fill, then with an outline in
        // the hand's colour.
        paint.setStyle(fillStyle);
        paint.setColor(handFillColor);
        canvas.drawPath(path, paint);

        paint.setStyle(strokeStyle);
        paint.setColor(this.minuteColor);
        canvas.drawPath(path, paint);
        canvas.restore();

        canvas.save();
        canvas.rotate(hoursAngle, xCenter, yCenter);
        path.reset();
        path.moveTo(xCenter - handWidth, yCenter);
        path.lineTo(xCenter, yCenter + (yCenter * hourHandLengthPercent));
        path.lineTo(xCenter + handWidth, yCenter);
        path.close();

        paint.setStyle(fillStyle);
        paint.setColor(handFillColor);
        canvas.drawPath(path, paint);

        paint.setStyle(strokeStyle);
        paint.setColor(this.hourColor);
        canvas.drawPath(path, paint);
        canvas.restore();

        // The shadow is cleared so that the centre cap is drawn without one.
        paint.setShadowLayer(
                0f,
                0f,
                0f,
                Color.BLACK
        );

        paint.setStyle(fillStyle);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(xCenter, yCenter, handWidth, paint);
        paint.setColor(this.centerColor);
        paint.setStyle(strokeStyle);
        paint.setStrokeWidth(foreHandWidth);
        canvas.drawCircle(xCenter, yCenter, handWidth, paint);

        // The colour is set outside the if, so the final centre dot takes secondColor even when
        // the second hand is hidden.
        paint.setColor(this.secondColor);
        if (showSecondHand) {
            paint.setShadowLayer(
                    shadowRadius,
                    0f,
                    0f,
                    shadowColor
            );
            // The line starts at radius 0, which is the centre, and ends at 0.775 of the radius.
            canvas.drawLine(
                    xCenter + (float) (0.0f * Math.sin(secondHandRadians)),
                    (float) PolarMath.polarY(secondHandRadians, 0f, yCenter),
                    (float) (xCenter + secondHandLengthPercent * radius * Math.sin(secondHandRadians)),
                    (float) PolarMath.polarY(secondHandRadians, secondHandLengthPercent * radius, yCenter),
                    paint
            );
        }
        paint.setShadowLayer(
                0f,
                0f,
                0f,
                Color.BLACK
        );
        paint.setStyle(fillStyle);
        canvas.drawCircle(xCenter, yCenter, foreHandWidth * 1.8f, paint);
    }

    public void setStyle(boolean showSecondHand) {
        this.showSecondHand = showSecondHand;
        invalidate();
    }
    /**
     * Each unit takes the finer one as a fraction, and Calendar.HOUR runs from 0 to 11. For
     * example, 3:15:30.500 gives seconds 30.5, minutes ≈ 15.508 and hours ≈ 3.258. A null calendar
     * is ignored and nothing is redrawn.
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
