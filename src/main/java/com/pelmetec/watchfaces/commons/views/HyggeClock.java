/*
 * Draws two layered hand shapes. Each shape is a disc around the center merged by Path.op with a
 * narrow triangular pointer, and the CornerPathEffect softens its corners. The larger shape takes
 * its angle from minuteValue and is painted in fillColor. The smaller one on top takes its angle
 * from hourValue and is painted black, or in strokeColor when outlined is set. sizeFraction scales
 * the whole drawing about the center; setTime and setSizeFr invalidate, but direct writes to the
 * public fields do not.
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

public class HyggeClock extends View {
    public final Paint handPaint;
    public boolean outlined;
    public int fillColor;
    public int strokeColor;
    public float hourValue;
    public float minuteValue;
    public float sizeFraction;
    public final Path hourPath;
    public final Path circlePath;

    public HyggeClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeColor = Color.WHITE;
        hourValue = 10f;
        minuteValue = 10f;
        sizeFraction = 1f;
        hourPath = new Path();
        circlePath = new Path();
        handPaint = new Paint();
        handPaint.setAntiAlias(true);
        handPaint.setDither(true);
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        handPaint.setStyle(Paint.Style.FILL);
        handPaint.setPathEffect(new CornerPathEffect(6.0f));
        handPaint.setShadowLayer(8.0f, 0f, 0f, Color.parseColor("#4D000000"));
    }

    public float getSizeFr() {
        return sizeFraction;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Scaling about the center first means a sizeFraction of 0.5 draws everything at half size
        // around the same midpoint.
        canvas.scale(sizeFraction, sizeFraction, getWidth() / 2f, getHeight() / 2f);
        float CX = getWidth() / 2f;
        float CY = getHeight() / 2f;
        // The first shape's angle uses minuteValue (6 degrees per minute) and the second's uses
        // hourValue (30 degrees per hour). At 3:15:30 these are 93 degrees and about 97.75
        // degrees.
        float hourAngle = minuteValue / 60f * 360f;
        float minuteAngle = hourValue * 5f / 60f * 360f;
        // Negating and subtracting 180 equals 180 minus the angle modulo 360, the same convention
        // as the other clock views, so sin gives the x offset. For example, 90 degrees becomes
        // -270, whose sine is 1.
        hourAngle = -hourAngle - 180f;
        minuteAngle = -minuteAngle - 180f;
        // The style is reset to FILL on every frame because the outlined branch switches the
        // shared paint to STROKE, and that setting stays on the paint.
        handPaint.setStyle(Paint.Style.FILL);
        int outlineColor = Color.BLACK;
        if (outlined) {
            handPaint.setStrokeWidth(CX * 0.01f);
            handPaint.setStyle(Paint.Style.STROKE);
            outlineColor = strokeColor;
        }
        hourPath.reset();
        // The pointer's base sits on the disc edge 6 degrees either side of the angle, and its tip
        // reaches 0.8 of CX. So only a small point sticks out past the disc of radius 0.7 CX.
        float rL = CX * 0.7f;
        double angleStart = hourAngle + 6.0f;
        double angleEnd = hourAngle - 6.0f;
        float x1 = (float) (CX + rL * Math.sin(Math.toRadians(angleStart)));
        float y1 = (float) PolarMath.polarY(Math.toRadians(angleStart), rL, CY);
        float x2 = (float) (CX + rL * Math.sin(Math.toRadians(angleEnd)));
        float y2 = (float) PolarMath.polarY(Math.toRadians(angleEnd), rL, CY);
        hourPath.moveTo(x1, y1);
        hourPath.lineTo(x2, y2);
        hourPath.lineTo((float) (CX + CX * 0.8f * Math.sin(Math.toRadians(hourAngle))), (float) PolarMath.polarY(Math.toRadians(hourAngle), CX * 0.8f, CY));
        hourPath.lineTo(x1, y1);
        circlePath.reset();
        circlePath.addCircle(CX, CY, rL, Path.Direction.CW);
        // The union merges the triangle and disc into one outline, so a stroked shape shows no
        // seam between them.
        hourPath.op(circlePath, Path.Op.UNION);
        handPaint.setColor(fillColor);
        canvas.drawPath(hourPath, handPaint);
        // The same Path is reused for the second shape, so the first one must be drawn before this
        // reset.
        hourPath.reset();
        // The second shape is smaller: a disc of 0.52 CX, a wider 8-degree base and a tip at 0.62
        // CX. It is drawn over the first.
        float rM = CX * 0.52f;
        angleStart = minuteAngle + 8.0f;
        angleEnd = minuteAngle - 8.0f;
        x1 = (float) (CX + rM * Math.sin(Math.toRadians(angleStart)));
        y1 = (float) PolarMath.polarY(Math.toRadians(angleStart), rM, CY);
        x2 = (float) (CX + rM * Math.sin(Math.toRadians(angleEnd)));
        y2 = (float) PolarMath.polarY(Math.toRadians(angleEnd), rM, CY);
        hourPath.moveTo(x1, y1);
        hourPath.lineTo(x2, y2);
        hourPath.lineTo((float) (CX + CX * 0.62f * Math.sin(Math.toRadians(minuteAngle))), (float) PolarMath.polarY(Math.toRadians(minuteAngle), CX * 0.62f, CY));
        hourPath.lineTo(x1, y1);
        circlePath.reset();
        circlePath.addCircle(CX, CY, rM, Path.Direction.CW);
        hourPath.op(circlePath, Path.Op.UNION);
        // Without outlined this is black, so the small shape is solid black. With outlined, both
        // shapes are stroked at 1% of CX.
        handPaint.setColor(outlineColor);
        canvas.drawPath(hourPath, handPaint);
        canvas.restore();
    }

    public void setSizeFr(float value) {
        sizeFraction = value;
        invalidate();
    }

    public void setTime(Calendar time) {
        if (time != null) {
            // Seconds and milliseconds become a fraction of a minute. For example, 3:15:30.000
            // gives minuteValue 15.5 and hourValue 3 + 15.5/60, about 3.258. Calendar.HOUR runs 0
            // to 11, and a null Calendar is ignored.
            minuteValue = time.get(Calendar.SECOND);
            minuteValue += time.get(Calendar.MILLISECOND) / 1000f;
            minuteValue /= 60f;
            minuteValue += time.get(Calendar.MINUTE);
            hourValue = time.get(Calendar.HOUR);
            hourValue += minuteValue / 60f;
            invalidate();
        }
    }
}
