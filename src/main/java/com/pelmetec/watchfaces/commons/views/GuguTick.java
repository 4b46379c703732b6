/*
 * Draws the fixed tick dial behind a clock: twelve lines radiating from the center, with the even
 * hours labeled by digits on black plates. Even hours get a short line to 0.4 of the radius and a
 * rotated label at 0.68 of it, unless the hour is listed in hiddenNumbers. Odd hours get a longer
 * line that runs out toward the view's corner distance. A black disc of 0.2 of the radius is drawn
 * last over the center where all the lines meet. onSizeChanged sets the label text size, so the
 * labels follow the latest layout size.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import java.util.ArrayList;

import app.ads.util.AdViewUtils;

public class GuguTick extends View {
    public final Paint dotPaint;
    public final Paint textPaint;
    public final Paint tickPaint;
    // VISIBILITY SETTINGS
    public ArrayList<Integer> hiddenNumbers;
    // NUMBERS
    public final int[] numberRotations = new int[]{60, -60, 0, -60 * 5, 60 * 5, 0};
    public final Rect textBounds;

    public GuguTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint = new Paint();
        textPaint = new Paint();
        tickPaint = new Paint();
        hiddenNumbers = new ArrayList<>();
        textBounds = new Rect();
        // A single light gray is shared by the tick lines and the digits.
        int colorValue = Color.parseColor("#E0E0E0");
        dotPaint.setAntiAlias(true);
        dotPaint.setDither(true);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.BLACK);

        tickPaint.setAntiAlias(true);
        tickPaint.setDither(true);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(AdViewUtils.dpToPx(0.5f));
        tickPaint.setColor(colorValue);

        final Typeface typeface = getContext().getResources().getFont(R.font.big_shoulders_regular);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setSubpixelText(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(colorValue);
        textPaint.setTypeface(typeface);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float R = Math.min(getWidth(), getHeight()) / 2f;
        float CX = getWidth() / 2f;
        float CY = getHeight() / 2f;
        float textOffset = R * 0.066f;

        for (int hour = 1; hour <= 12; hour++) {
            float angle = 30f * hour;
            float clockAngle = 180f - angle;
            if (hour % 2 == 0) {
                double rads = Math.toRadians(clockAngle);
                canvas.drawLine(CX, CY, (float) (CX + R * 0.4f * Math.sin(rads)), (float) PolarMath.polarY(rads, R * 0.4f, CY), tickPaint);
                // hiddenNumbers holds Integer objects, and contains boxes hour and compares by
                // value. Adding 4 therefore hides the digit and plate for four while its tick line
                // stays.
                if (!hiddenNumbers.contains(hour)) {
                    String hourStr = String.valueOf(hour);
                    // Maps hours 2, 4 … 12 to 1 … 6, so number - 1 indexes numberRotations. Hours
                    // 2 and 8 turn 60 and -300 degrees, which is the same pose; 4 and 10 turn -60
                    // and 300; 6 and 12 stay upright.
                    int number = hour / 2;
                    double rad = Math.toRadians(clockAngle);
                    float pX = (float) (CX + R * 0.68f * Math.sin(rad));
                    float pY = (float) PolarMath.polarY(rad, R * 0.68f, CY);
                    canvas.save();
                    canvas.rotate(numberRotations[number - 1], pX, pY);
                    textPaint.getTextBounds(hourStr, 0, hourStr.length(), textBounds);
                    // The plate is built from the text bounds' center offsets around the label
                    // point, and textOffset (0.066 of the radius) moves its top and bottom edges.
                    // It is drawn before the digits so they sit on it.
                    canvas.drawRect(pX - textBounds.exactCenterX(), pY - textBounds.exactCenterY() + textOffset, pX + textBounds.exactCenterX(), pY + textBounds.exactCenterY() - textOffset, dotPaint);
                    textPaint.getTextBounds(hourStr, 0, hourStr.length(), textBounds);
                    // Subtracting the bounds' center puts the glyphs' visual middle on the label
                    // point, rather than the start of the baseline.
                    canvas.drawText(hourStr, pX - textBounds.exactCenterX(), pY - textBounds.exactCenterY(), textPaint);
                    canvas.restore();
                }
            } else {
                canvas.save();
                // Rotating by the hour angle plus 45 degrees turns the ray from the center to the
                // top-left corner (45 degrees left of twelve in a square view) onto the hour's
                // direction. For hour 1 the rotation is 75 degrees. The line runs from that corner
                // to the center, so its length is the corner distance, well beyond the 0.4 radius
                // of the even-hour lines.
                canvas.rotate(angle + 2 * 22.5f, CX, CY);
                canvas.drawLine(0f, 0f, CX, CY, tickPaint);
                canvas.restore();
            }
        }
        // Drawn last so it masks the inner ends of all twelve lines.
        canvas.drawCircle(CX, CY, R * 0.2f, dotPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float ptSize = Math.min(w, h);
        // Digits are a quarter of the smaller side, so a 400 by 400 view gets 100 px text.
        ptSize *= 0.25f;
        textPaint.setTextSize(ptSize);
    }
}
