package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * Big two-line digital clock of the Pixel 2 face: hours above minutes, each digit built from
 * rounded bars on a 3 by 5 grid. Each bar has a "pressed" copy in a second colour underneath,
 * offset downward by an amount that animFr scales (0 lays the bars flat). Low power draws the
 * bars as outlines only.
 */
public class BigPixel2Clock extends View {

    /** Cells lit for digits 0..9, rows top to bottom, three bits per row (left bit first). */
    private static final int[][] DIGITS = {
            {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
            {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 1, 1, 1}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}
    };

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF cell = new RectF();
    public int hour;
    public int minute;
    public int hourColor = Color.WHITE;
    public int minuteColor = Color.LTGRAY;
    public int hourPressedColor = Color.GRAY;
    public int minutePressedColor = Color.GRAY;
    /** Share of a grid cell that a bar fills, 0..1. */
    public float barWidth = 0.9f;
    /** Corner radius as a share of half the bar width, 0..1. */
    public float cornerRadius = 1f;
    public boolean lowPower;
    public float animFr = 1f;

    public BigPixel2Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(Calendar calendar) {
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        invalidate();
    }

    public void applyStyle(int hourColor, int minuteColor, int hourPressedColor, int minutePressedColor,
                           float barWidth, float cornerRadius) {
        this.hourColor = hourColor;
        this.minuteColor = minuteColor;
        this.hourPressedColor = hourPressedColor;
        this.minutePressedColor = minutePressedColor;
        this.barWidth = barWidth;
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setLowPower(boolean lowPower) {
        this.lowPower = lowPower;
        invalidate();
    }

    public void setAnimFr(float animFr) {
        this.animFr = animFr;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Two rows of two digits, each 3 cells wide plus one cell between digits: 7 by 11 cells
        // with one cell between the rows.
        float size = Math.min(getWidth(), getHeight()) * 0.7f;
        float step = size / 11f;
        float left = (getWidth() - 7 * step) / 2f;
        float top = (getHeight() - 11 * step) / 2f;
        drawNumber(canvas, hour, left, top, step, hourColor, hourPressedColor);
        drawNumber(canvas, minute, left, top + 6 * step, step, minuteColor, minutePressedColor);
    }

    private void drawNumber(Canvas canvas, int value, float left, float top, float step, int color, int pressedColor) {
        drawDigit(canvas, value / 10 % 10, left, top, step, color, pressedColor);
        drawDigit(canvas, value % 10, left + 4 * step, top, step, color, pressedColor);
    }

    private void drawDigit(Canvas canvas, int digit, float left, float top, float step, int color, int pressedColor) {
        float bar = step * barWidth;
        float inset = (step - bar) / 2f;
        float radius = bar / 2f * cornerRadius;
        float depth = step * 0.12f * animFr;
        paint.setStyle(lowPower ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(Math.max(1f, step * 0.08f));
        int[] rows = DIGITS[digit];
        for (int r = 0; r < 5; r++) {
            for (int c = 0; c < 3; c++) {
                if ((rows[r] & (4 >> c)) == 0) continue;
                cell.set(left + c * step + inset, top + r * step + inset,
                        left + (c + 1) * step - inset, top + (r + 1) * step - inset);
                if (!lowPower && depth > 0) {
                    paint.setColor(pressedColor);
                    cell.offset(0, depth);
                    canvas.drawRoundRect(cell, radius, radius, paint);
                    cell.offset(0, -depth);
                }
                paint.setColor(color);
                canvas.drawRoundRect(cell, radius, radius, paint);
            }
        }
    }
}
