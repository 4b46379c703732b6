/*
 * Draws a dial of sixty tick marks, the quarter numerals 3, 6, 9 and 12, and optionally the day of
 * month in a rounded box at the 3 position. onDraw walks the sixty minute positions clockwise from
 * the top and gives each a long, short or thin mark, with lengths and strokes scaled from half the
 * view width. onSizeChanged sizes both fonts and setTime supplies the calendar the date box reads.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import java.util.ArrayList;
import java.util.Calendar;

public class PilotBoldTick extends View {
    public final Paint tickPaint = new Paint();
    public final Paint numberPaint = new Paint();
    public final Paint datePaint = new Paint();
    public final Paint dateBorderPaint = new Paint();
    public Calendar calendar = Calendar.getInstance();
    public boolean showDate = true;
    public boolean reducedTicks;
    /**
     * Checked with boxed int numerals (3, 6, 9 or 12), so only Integer entries hide anything; a
     * hidden numeral keeps its tick.
     */
    public ArrayList hiddenNumbers = new ArrayList();
    public final Rect textBounds = new Rect();

    public PilotBoldTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = Color.parseColor("#E8FF82");
        // Tick paint
        tickPaint.setAntiAlias(true);
        tickPaint.setDither(true);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(color);
        // Date border paint
        dateBorderPaint.setAntiAlias(true);
        dateBorderPaint.setDither(true);
        dateBorderPaint.setStrokeCap(Paint.Cap.ROUND);
        dateBorderPaint.setStyle(Paint.Style.STROKE);
        dateBorderPaint.setColor(color);
        // Number paint
        Typeface typeface = getContext().getResources().getFont(R.font.gw_variable);
        numberPaint.setAntiAlias(true);
        numberPaint.setDither(true);
        numberPaint.setSubpixelText(true);
        numberPaint.setStyle(Paint.Style.FILL);
        numberPaint.setColor(color);
        numberPaint.setTypeface(typeface);
        numberPaint.setFontVariationSettings("'wght' 450, 'wdth' 125, 'ROUN' 50");
        // Date paint
        datePaint.setAntiAlias(true);
        datePaint.setDither(true);
        datePaint.setSubpixelText(true);
        datePaint.setStyle(Paint.Style.FILL);
        datePaint.setColor(Color.WHITE);
        datePaint.setLetterSpacing(0.05f);
        datePaint.setTypeface(typeface);
        datePaint.setFontVariationSettings("'wght' 550, 'wdth' 125, 'ROUN' 50");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2F;
        float centerY = getHeight() / 2F;
        // Stroke for the five-minute ticks and the unit for the date box padding; a 400 px wide
        // view gives 6.6 px, or 6 px with reducedTicks.
        float textWidth = reducedTicks ? 0.03f * centerX : 0.033f * centerX;
        float thinWidth = 0.005F * centerX;
        for (int i = 1; i <= 60; i++) {
            // 180 - 6i degrees with x = cx + r*sin and y = cy + r*cos puts i = 60 at the top, 15
            // at the right and 30 at the bottom, so marks advance clockwise.
            double rad = Math.toRadians(180 - (i * 6F));
            double sin = Math.sin(rad);
            double cos = Math.cos(rad);
            if (i % 15 == 0) {
                int n = i / 5;
                if (!hiddenNumbers.contains(n)) {
                    if (showDate && n == 3) {
                        String date = DateFormat.format("dd", calendar).toString();
                        // s pads the box past the text on left and right, p above and below; with
                        // textWidth 6.6 these are about 8.9 and 9.9 px.
                        float s = 1.35f * textWidth;
                        float x = (float) ((0.65F * centerX * sin) + centerX);
                        float y = (float) ((0.65F * centerX * cos) + centerY);
                        datePaint.getTextBounds(date, 0, date.length(), textBounds);
                        float p = 1.5f * textWidth;
                        dateBorderPaint.setStrokeWidth(textWidth / 2F);
                        datePaint.getTextBounds(date, 0, date.length(), textBounds);
                        // Subtracting the bounds' exact centre, measured from the baseline origin,
                        // centres the glyphs on the target point in both axes.
                        canvas.drawText(date, x - textBounds.exactCenterX(), y - textBounds.exactCenterY(), datePaint);
                        // The box spans the text half-width plus s each side and half-height plus
                        // p vertically, with corners 0.4 of the text height.
                        canvas.drawRoundRect(x - textBounds.exactCenterX() - s, y - textBounds.exactCenterY() + p,
                                x + textBounds.exactCenterX() + s, y + textBounds.exactCenterY() - p,
                                textBounds.height() * 0.4F, textBounds.height() * 0.4F, dateBorderPaint);
                    } else {
                        float x = (float) ((0.6F * centerX * sin) + centerX);
                        float y = (float) ((0.6F * centerX * cos) + centerY);
                        String text = String.valueOf(i / 5);
                        numberPaint.getTextBounds(text, 0, text.length(), textBounds);
                        canvas.drawText(text, x - textBounds.exactCenterX(), y - textBounds.exactCenterY(), numberPaint);
                    }
                }
                // Quarter ticks run only from 0.9 to 0.97 of centerX, shorter than the other
                // five-minute ticks (0.8 to 0.97), leaving room for the numerals.
                tickPaint.setStrokeWidth(textWidth);
                canvas.drawLine((float) (centerX + (.9F * centerX) * sin), (float) (centerY + (.9F * centerX) * cos), (float) (centerX + (.97F * centerX) * sin), (float) (centerY + (.97F * centerX) * cos), tickPaint);
            } else if (i % 5 == 0) {
                tickPaint.setStrokeWidth(textWidth);
                canvas.drawLine((float) (centerX + (.8F * centerX) * sin), (float) (centerY + (.8F * centerX) * cos), (float) (centerX + (.97F * centerX) * sin), (float) (centerY + (.97F * centerX) * cos), tickPaint);
            } else if (!reducedTicks) {
                tickPaint.setStrokeWidth(thinWidth);
                canvas.drawLine((float) (centerX + (.9F * centerX) * sin), (float) (centerY + (.9F * centerX) * cos), (float) (centerX + (.98F * centerX) * sin), (float) (centerY + (.98F * centerX) * cos), tickPaint);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Font sizes follow the smaller side, while onDraw positions follow half the width.
        float width = Math.min(w, h);
        numberPaint.setTextSize(0.263f * width);
        datePaint.setTextSize(0.063f * width);
    }

    /**
     * Only the day of month is read from this calendar; the reference is stored as given.
     */
    public void setTime(Calendar calendar) {
        this.calendar = calendar;
        invalidate();
    }
}
