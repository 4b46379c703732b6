/*
 * Draws a dial with numerals 0, 3, 6 and 9 at the quarters and triangular markers at the other
 * eight hour positions, clipped to a circle inscribed in the view. Markers are drawn on a canvas
 * rotated about the centre and rounded by a corner path effect that onSizeChanged creates along
 * with the text size.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

public class RaketaTick extends View {
    public final Paint handPaint = new Paint();
    public final Paint numberPaint = new Paint();
    public final Path handPath = new Path();
    public final Rect textBounds = new Rect();

    public RaketaTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();

        int handColor = Color.WHITE;
        int textColor = Color.parseColor("#E0E0E0");

        // Tick paint
        handPaint.setAntiAlias(true);
        handPaint.setDither(true);
        handPaint.setStyle(Paint.Style.FILL);
        handPaint.setColor(handColor);
        // Number paint
        Typeface typeface = getContext().getResources().getFont(R.font.borel);
        numberPaint.setAntiAlias(true);
        numberPaint.setDither(true);
        numberPaint.setSubpixelText(true);
        numberPaint.setStyle(Paint.Style.FILL);
        numberPaint.setColor(textColor);
        numberPaint.setTypeface(typeface);

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2F;
        float centerX = getWidth() / 2F;
        float centerY = getHeight() / 2F;

        handPath.reset();
        // The circle is clipped at once, so resetting handPath for the markers leaves the clip
        // unchanged.
        handPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.clipPath(handPath);

        // 30-degree steps clockwise from the top; index 0 labels the top as "0".
        for (int i = 0; i < 12; i++) {
            float rotation = i * 30F;
            double rad = Math.toRadians(180 - rotation);
            if (i % 3 == 0) {
                // HOUR NUMBER
                String number = String.valueOf(i);
                // 3 and 9 are placed further out than 0 and 6
                float dist = (i == 3 || i == 9) ? 0.80f : 0.74f;
                float x2 = radius * dist;
                float textY = (float) PolarMath.polarY(rad, x2, centerY);
                float textX = (float) (centerX + (x2 * Math.sin(rad)));
                numberPaint.getTextBounds(number, 0, number.length(), textBounds);
                canvas.drawText(number, textX - textBounds.exactCenterX(), textY - textBounds.exactCenterY(), numberPaint);
            } else {
                // HOUR MARK
                float width = radius * 0.074f;
                // Measured from the canvas top, not the centre: the base sits 0.017 radius above
                // the top edge and the apex 0.323 below it, so when height is the smaller side the
                // base falls outside the clip circle.
                float y = radius * -0.017f;
                canvas.save();
                canvas.rotate(rotation, centerX, centerY);
                handPath.reset();
                handPath.moveTo(centerX - width, y);
                handPath.lineTo(centerX + width, y);
                handPath.lineTo(centerX, y + radius * 0.34f);
                handPath.close();
                canvas.drawPath(handPath, handPaint);
                canvas.restore();
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        float minSize = Math.min(w, h);
        // Used as the numeral text size, 30% of the smaller side.
        float radius = 0.30f * minSize;
        numberPaint.setTextSize(radius);
        // Rounding of 3.4% of the smaller side, about 13.6 px for a 400 px view.
        float roundness = minSize * 0.034F;
        CornerPathEffect effect = new CornerPathEffect(roundness);
        handPaint.setPathEffect(effect);
    }
}
