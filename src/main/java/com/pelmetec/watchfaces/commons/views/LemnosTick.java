/*
 * Draws a round dial of twelve hour marks. Positions 3, 6, 9 and 12 get their numeral, centred on
 * a point at 0.8 of the radius, and the other eight get a short round-capped line. onSizeChanged
 * scales the text size and stroke width to the smaller side of the view, and onDraw reads both.
 * Each frame clips to the largest centred circle and then walks the hours 1 to 12 once.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

public class LemnosTick extends View {

    public final Paint strokePaint = new Paint();
    public final Paint textPaint = new Paint();
    public final Path path = new Path();
    public final Rect textBounds = new Rect();

    public LemnosTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();

        // Light grey fill colour used only for the numerals.
        int color = Color.parseColor("#E0E0E0");

        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        Typeface typeface = getContext().getResources().getFont(R.font.tsukimi_bold);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setSubpixelText(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(color);
        textPaint.setTypeface(typeface);

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius comes from the smaller side so the clip circle fits a non-square view. The
        // tick lengths further down are scaled from circleX, which is half the width.
        float radius = (float) Math.min(getWidth(), getHeight()) / 2f;
        float circleX = (float) getWidth() / 2f;
        float circleY = (float) getHeight() / 2f;

        // Clip path to the shape of a circle
        path.reset();
        path.addCircle(circleX, circleY, radius, Path.Direction.CW);
        canvas.clipPath(path);

        float outerRadius, innerRadius;
        for (int hr = 1; hr <= 12; hr++) {
            // Subtracting hr * 30 degrees from 180 suits the sin-based x below. For hr = 3 the
            // angle is 90, sin is 1 and the point sits right of centre. For hr = 12 the angle is
            // -180, sin is about 0 and x stays at the centre.
            float angle = 180 - (hr * 30);
            double angleInRadians = Math.toRadians(angle);
            // Only every third hour gets a numeral instead of a line.
            if (hr % 3 == 0) {
                String text = String.valueOf(hr);
                float x = (float) (Math.sin(angleInRadians) * (0.8f * radius) + circleX);
                float y = (float) PolarMath.polarY(angleInRadians, 0.8f * radius, circleY);
                textPaint.getTextBounds(text, 0, text.length(), textBounds);
                // Subtracting the exact centre of the glyph bounds centres the ink box on (x, y)
                // rather than putting the baseline there.
                canvas.drawText(text, x - textBounds.exactCenterX(),
                        y - textBounds.exactCenterY(), textPaint);
            }
            else {
                // The line runs from 0.78 to 0.9 of the half-width. A 400 px wide view gives a
                // line from 156 px to 180 px out from the centre.
                outerRadius = circleX * 0.78f;
                innerRadius = circleX * 0.9f;
                float startX = (float) (Math.sin(angleInRadians) * outerRadius + circleX);
                float startY = (float) PolarMath.polarY(angleInRadians, outerRadius, circleY);

                float endX = (float) (Math.sin(angleInRadians) * innerRadius + circleX);
                float endY = (float) PolarMath.polarY(angleInRadians, innerRadius, circleY);
                canvas.drawLine(startX, startY, endX, endY, strokePaint);
            }

        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 400 x 300 view gives side 300, so the text is 45 px and the stroke is 6 px.
        int side = Math.min(w, h);
        textPaint.setTextSize(0.15f * side);
        strokePaint.setStrokeWidth(0.02f * side);
    }
}
