/*
 * Draws a pilot-style dial: numerals at 3, 6, 9 and 12, a framed day-of-month in place of the 3
 * when showDate is on, and optional short ticks at all twelve hours. onSizeChanged sets the text
 * sizes, so drawing relies on it having run for the current size. setTime swaps in the calendar
 * that the date is read from and requests a redraw.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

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

import app.ads.util.AdViewUtils;

public class PilotBold2Tick extends View {

    public final Rect dateBounds = new Rect();
    public final Paint tickPaint = new Paint();
    public final Paint numberPaint = new Paint();
    public final Paint datePaint = new Paint();
    public final Paint dateFramePaint = new Paint();
    public boolean bold;
    public boolean showTicks;
    public boolean showDate = true;
    /**
     * Hours in this list, compared as boxed Integers, get no numeral or date; their ticks are
     * still drawn.
     */
    public ArrayList hiddenHours = new ArrayList();
    public Calendar calendar = Calendar.getInstance();

    public PilotBold2Tick(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = Color.parseColor("#E8FF82");
        tickPaint.setAntiAlias(true);
        tickPaint.setDither(true);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(color);
        dateFramePaint.setAntiAlias(true);
        dateFramePaint.setDither(true);
        dateFramePaint.setStrokeCap(Paint.Cap.ROUND);
        dateFramePaint.setStyle(Paint.Style.STROKE);
        dateFramePaint.setColor(color);
        Typeface typeface = getContext().getResources().getFont(R.font.google_sans_flex);

        numberPaint.setAntiAlias(true);
        numberPaint.setDither(true);
        numberPaint.setSubpixelText(true);
        numberPaint.setStyle(Paint.Style.FILL);
        numberPaint.setColor(color);
        numberPaint.setStrokeWidth(AdViewUtils.dpToPx(2f));
        numberPaint.setTypeface(typeface);

        datePaint.setAntiAlias(true);
        datePaint.setDither(true);
        datePaint.setSubpixelText(true);
        datePaint.setStyle(Paint.Style.FILL);
        datePaint.setColor(Color.WHITE);
        datePaint.setLetterSpacing(0.05f);
        datePaint.setTypeface(typeface);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Numerals and the date are placed using half the smaller side, while the ticks below use
        // half the width.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float CX = getWidth() / 2f;
        float CY = getHeight() / 2f;
        float rNumberRatio = 0.6f;
        float rSecondaryRatio = 0.52f;
        // For example, a radius of 200 gives a stroke width of 6.6 px when bold and 6 px
        // otherwise, and the date frame sits 1.6 times that outside the text.
        float strokeWidth = radius * (bold ? 0.033f : 0.030f);
        float dateFrameStrokeRatio = 0.5f;
        float dateFrameInflate = strokeWidth * 1.6f;
        float dateFrameRatio = 0.62f;

        for (int i = 1; i <= 12; i++) {
            // The angle 180 - 30i puts i = 3 at 90 degrees (sin 1, right of centre), i = 6 at 0, i
            // = 9 at -90 (left of centre) and i = 12 at -180, with y taken from PolarMath.polarY.
            double hourA = Math.toRadians(180 - (30 * i));
            // Only multiples of 3 get a label; the tick step further down runs for every hour.
            if ((i % 3) == 0) {
                if (!hiddenHours.contains(i)) {
                    if ((showDate && (i == 3))) {
                        // Two-digit day of the month from the stored calendar, such as "07".
                        String date = DateFormat.format("dd", calendar).toString();
                        float px = (float) (CX + (Math.sin(hourA) * (radius * dateFrameRatio)));
                        float py = (float) PolarMath.polarY(hourA, (radius * dateFrameRatio), CY);
                        datePaint.getTextBounds(date, 0, date.length(), dateBounds);
                        dateFramePaint.setStrokeWidth(strokeWidth * dateFrameStrokeRatio);
                        datePaint.getTextBounds(date, 0, date.length(), dateBounds);
                        // Subtracting the centre of bounds measured at the origin centres the text
                        // on (px, py); the top of the bounds is negative, so this moves the
                        // baseline down.
                        canvas.drawText(date, px - dateBounds.exactCenterX(), py - dateBounds.exactCenterY(),
                                datePaint);
                        // The frame is centred on (px, py) and spans about the text width plus
                        // dateFrameInflate on each side, and the text height plus dateFrameInflate
                        // above and below, with corners 40% of the text height.
                        canvas.drawRoundRect(px - dateBounds.exactCenterX() - dateFrameInflate,
                                py - dateBounds.exactCenterY() + dateFrameInflate,
                                px + dateBounds.exactCenterX() + dateFrameInflate,
                                py + dateBounds.exactCenterY() - dateFrameInflate,
                                dateBounds.height() * 0.40f, dateBounds.height() * 0.40f, dateFramePaint);
                    } else {
                        // The 3 and 9 numerals sit at 60% of the radius, and the 6 and 12 sit
                        // further in, at 52%.
                        float radiusRatio_i = (i == 3 || i == 9) ? rNumberRatio : rSecondaryRatio;
                        float px = (float) (CX + (Math.sin(hourA) * (radius * radiusRatio_i)));
                        float py = (float) PolarMath.polarY(hourA, radius * radiusRatio_i, CY);
                        String text = String.valueOf(i);
                        numberPaint.getTextBounds(text, 0, text.length(), dateBounds);
                        canvas.drawText(text, px - dateBounds.exactCenterX(), py - dateBounds.exactCenterY(),
                                numberPaint);
                    }
                }
            }
            if (showTicks) {
                // Each tick runs from 90% to 97% of half the width and is stroked at three
                // quarters of strokeWidth.
                tickPaint.setStrokeWidth(strokeWidth * 0.75f);
                float px1 = (float) (CX + (Math.sin(hourA) * (CX * 0.90f)));
                float py1 = (float) PolarMath.polarY(hourA, CX * 0.90f, CY);
                float px2 = (float) (CX + (Math.sin(hourA) * (CX * 0.97f)));
                float py2 = (float) PolarMath.polarY(hourA, CX * 0.97f, CY);
                canvas.drawLine(px1, py1, px2, py2, tickPaint);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Here the radius is the whole smaller side, so a 400 px view gets 144 px numerals and 28
        // px date text.
        float radius = Math.min(w, h);
        numberPaint.setTextSize(radius * 0.36f);
        datePaint.setTextSize(radius * 0.07f);
    }

    public void setTime(Calendar calendar) {
        // The reference is kept, not copied, so later changes to the same Calendar show up on the
        // next draw.
        this.calendar = calendar;
        invalidate();
    }

}
