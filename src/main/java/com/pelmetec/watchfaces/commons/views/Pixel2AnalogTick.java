/*
 * Draws the hour markers of a dial in one of three styles chosen by tickStyle: -7 for sixty ticks
 * with numerals 1 to 12, -6 for twelve radial dashes and -5, the default, for twelve dots. Any
 * other value leaves the dial blank. Every style places marks with the same polar formula, radii
 * taken from half the view width, and onSizeChanged sizes the numeral font from the smaller side.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import app.ads.util.AdViewUtils;

public class Pixel2AnalogTick extends View {
    public final Paint tickPaint = new Paint();
    public final Paint numberPaint = new Paint();
    /**
     * Read only in onDraw, so a change shows after the next redraw.
     */
    public int tickStyle = -5;
    public final Rect textBounds = new Rect();

    public Pixel2AnalogTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Tick paint
        tickPaint.setAntiAlias(true);
        tickPaint.setDither(true);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(Color.parseColor("#FFE7BA"));
        // Number paint
        Typeface typeface = getContext().getResources().getFont(R.font.google_sans_clock);
        numberPaint.setAntiAlias(true);
        numberPaint.setDither(true);
        numberPaint.setSubpixelText(true);
        numberPaint.setStyle(Paint.Style.FILL);
        numberPaint.setStrokeWidth(AdViewUtils.dpToPx(2.0F));
        numberPaint.setTypeface(typeface);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2F;
        float centerY = getHeight() / 2F;
        float normalWidth = 0.025f * centerX;
        float thinWidth = 0.008F * centerX;
        // Resets opacity each frame because the numbered style changes tickPaint's alpha while
        // drawing.
        tickPaint.setAlpha(255);
        switch (tickStyle) {
            case -7: { // NUMBERED
                for (int i = 1; i <= 60; i++) {
                    // 180 - 6i degrees with x = cx + r*sin, y = cy + r*cos puts i = 60 at the top
                    // and moves clockwise.
                    double rad = Math.toRadians(180 - (i * 6F));
                    double sin = Math.sin(rad);
                    double cos = Math.cos(rad);
                    // Inner end of the tick; five-minute ticks move it in to 0.92, so against the
                    // outer end at 0.97 they are 0.05 long instead of 0.03 of centerX.
                    float outer = centerX * 0.94F;
                    if (i % 5 == 0) {
                        // Draw number for every 5th tick
                        String text = String.valueOf(i / 5);
                        float textX = (float) ((0.84f * centerX * sin) + centerX);
                        float textY = (float) ((0.84f * centerX * cos) + centerY);
                        numberPaint.getTextBounds(text, 0, text.length(), textBounds);
                        canvas.drawText(text, textX - textBounds.exactCenterX(), textY - textBounds.exactCenterY(), numberPaint);
                        outer = centerX * 0.92f; // Longer ticks for numbers
                        tickPaint.setAlpha(255);
                    } else {
                        // Minute ticks use alpha 100 of 255; the next five-minute tick restores
                        // full opacity.
                        tickPaint.setAlpha(100); // Dimmer for minute ticks
                    }
                    float start = centerX * 0.97f;
                    float startX = (float) ((start * sin) + centerX);
                    float startY = (float) ((start * cos) + centerY);
                    float outerX = (float) ((outer * sin) + centerX);
                    float outerY = (float) ((outer * cos) + centerY);
                    // Style is reapplied here because the dot style leaves tickPaint in FILL.
                    tickPaint.setStyle(Paint.Style.STROKE);
                    tickPaint.setStrokeWidth(thinWidth);
                    canvas.drawLine(outerX, outerY, startX, startY, tickPaint);
                }
                break;
            }
            case -6: { // 12HR // hour dash
                for (int i = 1; i <= 12; i++) {
                    double rad = Math.toRadians(180 - (i * 30F));
                    // Ticks at 3, 6, 9 and 12 start at 0.82 instead of 0.92, making them 0.15
                    // rather than 0.05 of centerX long.
                    float start = centerX * (i % 3 == 0 ? 0.82f : 0.92F);
                    float out = centerX * 0.97f;
                    float startX = (float) ((start * Math.sin(rad)) + centerX);
                    float startY = (float) ((start * Math.cos(rad)) + centerY);
                    float outerX = (float) ((out * Math.sin(rad)) + centerX);
                    float outerY = (float) ((out * Math.cos(rad)) + centerY);
                    tickPaint.setStyle(Paint.Style.STROKE);
                    tickPaint.setStrokeWidth(thinWidth);
                    canvas.drawLine(startX, startY, outerX, outerY, tickPaint);
                }
                break;
            }
            case -5: { // 12HR
                for (int i = 1; i <= 12; i++) {
                    double rad = Math.toRadians(180 - (i * 30F));
                    double sin = Math.sin(rad);
                    double cos = Math.cos(rad);
                    float x = (float) ((0.9f * centerX * sin) + centerX);
                    float y = (float) ((0.9f * centerX * cos) + centerY);
                    // Quarter dots get radius 0.025 of centerX and the rest 0.008; for a 400 px
                    // wide view, 5 px against 1.6 px.
                    float width = i % 3 == 0 ? normalWidth : thinWidth;
                    tickPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(x, y, width, tickPaint);
                }
                break;
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Used as the numeral text size: 5.7% of the smaller side, about 22.8 px for a 400 px
        // view.
        float radius = Math.min(w, h) * 0.057f;
        numberPaint.setTextSize(radius);
    }
}
