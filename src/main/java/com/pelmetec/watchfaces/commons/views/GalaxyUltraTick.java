/*
 * Draws the current week as two curved rows of text: one-letter weekday labels on an outer arc and
 * the matching two-digit days of the month on an inner arc, both rebuilt from the calendar on
 * every onDraw. Each label is stored as a ClockScaleUpdater record holding its text, radius, start
 * and sweep angles, colors and text bounds. drawTick turns one record into an arc path and draws
 * the text along it, highlighting today's date and weekday. Colors come from the public tickColor
 * and highlightColor fields.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import androidx.core.graphics.ColorUtils;

import app.ads.util.AdViewUtils;

import dial.ContinuationQueue;
import dial.ClockScaleUpdater;

public class GalaxyUltraTick extends View {

    public final Paint textPaint, highlightPaint;
    public final Path arcPath;
    public final RectF arcBounds;
    public final Rect textBounds;
    public final java.util.HashMap entries;
    public int tickColor, highlightColor;
    public Calendar calendar;
    public final ArrayList dateTicks, weekTicks;
    public String[] dates;
    public String[] weekdayLabels;

    /**
     * textPaint's size set here is replaced in onDraw before any text is measured.
     */
    public GalaxyUltraTick(Context context, AttributeSet attrs) {
        super(context, attrs);

        new PathMeasure();
        entries = new HashMap();

        tickColor = Color.GRAY;
        highlightColor = Color.WHITE;

        calendar = Calendar.getInstance();

        dateTicks = new ArrayList();
        weekTicks = new ArrayList();

        dates = new String[0];
        weekdayLabels = new String[0];

        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(12f);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        Paint glowPaint = new Paint();
        glowPaint.setAntiAlias(true);
        glowPaint.setDither(true);
        glowPaint.setStyle(Paint.Style.FILL);

        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setDither(true);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setColor(Color.WHITE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setSubpixelText(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setLetterSpacing(0.05f);
        textPaint.setTypeface(getContext().getResources().getFont(R.font
                .inter_bold));
        textPaint.setTextSize(AdViewUtils.dpToPx(9.5f));
        arcPath = new Path();
        arcBounds = new RectF();
        textBounds = new Rect();

        Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setDither(true);
        labelPaint.setSubpixelText(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTypeface(getContext().getResources().getFont(R.font
                .inter_bold));
        labelPaint.setTextSize(AdViewUtils.dpToPx(12f));
    }

    /**
     * The arc path is centered on the view with the tick's radius; Android angles are measured
     * clockwise from 3 o'clock, so negative start angles lie in the upper half.
     */
    public final void drawTick(Canvas canvas, ClockScaleUpdater tick, boolean highlightTick) {
        float centerX = getWidth() / 2f, centerY = getHeight() / 2f;
        float radius = tick.radius;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        arcPath.reset();
        arcPath.addArc(arcBounds, tick.startAngle,
                tick.sweepAngle);
        if (highlightTick) {
            // A filled highlight draws a thick arc in the highlight color under the text, 1.4
            // times the text height, and switches the text to white or black by the highlight's
            // luminance. An unfilled highlight only recolors the text.
            if (tick.filled) {
                float luminance = (float) ColorUtils.calculateLuminance(tick.highlightColor);
                textPaint.setColor(luminance <= 0.06f ? Color.WHITE : Color.BLACK);
                highlightPaint.setColor(tick.highlightColor);
                highlightPaint.setStrokeWidth(tick.bounds.height() * 1.4f);
                canvas.drawArc(arcBounds, tick.startAngle, tick.sweepAngle, false, highlightPaint);
            } else textPaint.setColor(tick.highlightColor);
        } else textPaint.setColor(tick.color);

        textPaint.setTextSize(tick.textSize);
        // The vertical offset of half the text height moves the baseline toward the center, so the
        // glyphs sit centered on the arc and on any highlight stroke.
        canvas.drawTextOnPath(tick.text, arcPath, 0, tick.bounds.height() / 2f,
                textPaint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A fresh instance is taken on each draw so the week shown is always the current one.
        calendar = Calendar.getInstance();

        Locale locale = Locale.getDefault();

        // Dates of the current week, starting on Sunday.
        int daysInWeek = calendar.getActualMaximum(Calendar.DAY_OF_WEEK);
        dates = new String[daysInWeek];
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting it lands on the
        // previous Saturday; e.g. on Wednesday (4) it goes back 4 days, and the loop's add-first
        // step then yields Sunday through Saturday.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.add(Calendar.DAY_OF_WEEK, -dayOfWeek); //move to the day before the week starts
        for (int i = 0; i < dates.length; i++) {
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            dates[i] = DateFormat.format("dd", calendar).toString().toUpperCase(locale);
        }

        // The fixed Sunday-first labels line up with the order of the dates array.
        weekdayLabels = new String[]{"S", "M", "T", "W", "T", "F", "S"};
        float centerX = getWidth() / 2f, centerY = getHeight() / 2f;
        float margin = AdViewUtils.dpToPx(5f);
        // All sizes scale from the smaller half-dimension, so the arcs fit a non-square view.
        float shortest = Math.min(centerX, centerY);

        weekTicks.clear();
        textPaint.setTextSize(shortest * 0.08f);
        textPaint.getTextBounds("0", 0, 1, textBounds);
        int baseColor = tickColor;
        // Weekday text keeps 80% of tickColor's alpha, e.g. 255 becomes 204.
        int weekdayTextColor = ColorUtils.setAlphaComponent(baseColor, (int) (Color.alpha(baseColor) * 0.8f));
        float baseRadius = 0.67f;
        // The outer radius is 67% of the half-size minus one digit height and the margin, e.g. 134
        // - 12 - 5 = 117 for a half-size of 200, a 12 px digit and a 5 px margin.
        float radius = (shortest * baseRadius) - textBounds.height() - margin;
        float circumference = (float) (radius * 2 * Math.PI);
        float textDegree = -147f;
        for (String text : weekdayLabels) {
            ClockScaleUpdater tick = new ClockScaleUpdater();
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // Text width becomes degrees as a share of the full circumference, e.g. 10 px on a 117
            // px radius (about 735 px around) is about 4.9 degrees.
            float degree = (textBounds.width() / circumference) * 360;
            tick.text = text;
            tick.radius = radius;
            tick.color = weekdayTextColor;
            tick.textSize = textPaint.getTextSize();
            // Weekday ticks are filled, so today's weekday gets a solid highlight arc.
            tick.filled = true;
            tick.highlightColor = highlightColor;
            tick.bounds = new Rect(textBounds);
            tick.startAngle = textDegree;
            tick.sweepAngle = degree;
            // Each label starts after the previous one's sweep plus a fixed 11.5-degree gap,
            // beginning at -147 degrees in the upper left.
            textDegree += degree + 11.5f;
            weekTicks.add(tick);
        }

        textPaint.setTextSize(shortest * 0.07f);
        textPaint.getTextBounds("0", 0, 1, textBounds);
        baseColor = tickColor;
        int dateTextColor = ColorUtils.setAlphaComponent(baseColor,
                (int) (Color.alpha(baseColor) * 0.5f));
        float maxHeight = textBounds.height();
        float totalDigitWidth = 0;
        for (String digit : dates) {
            String upperDigit = digit.toUpperCase(Locale.getDefault());
            textPaint.getTextBounds(upperDigit, 0, upperDigit.length(), textBounds);
            totalDigitWidth += textBounds.width();
        }
        dateTicks.clear();
        // The date row sits one digit height plus the margin inside the weekday row.
        radius = radius - (maxHeight + margin);
        float totalDegrees = 128f;
        // Here circumference is only the arc length of a 128-degree span, so dates are spread
        // across that span instead of using fixed gaps.
        circumference = (float) (radius * 2 * Math.PI * totalDegrees / 360.0);
        // The leftover arc length is split evenly per date and converted to degrees, e.g. radius
        // 100 gives a span of about 223.4 px; with 70 px of digits that is (223.4 - 70) / 7 ≈ 21.9
        // px, or about 12.5 degrees per gap.
        float degreeBetweenText = ((circumference - totalDigitWidth) / dates.length);
        degreeBetweenText = (degreeBetweenText / circumference) * totalDegrees;
        textDegree = -150f;
        for (String text : dates) {
            ClockScaleUpdater tick = new ClockScaleUpdater();
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            float sweepAngle = (textBounds.width() / circumference) * totalDegrees;
            tick.text = text;
            tick.radius = radius;
            tick.color = dateTextColor;
            tick.textSize = textPaint.getTextSize();
            // Dates are not filled, so today's date is only redrawn in tickColor at full alpha.
            tick.filled = false;
            tick.highlightColor = tickColor;
            tick.bounds = new Rect(textBounds);
            tick.startAngle = textDegree;
            tick.sweepAngle = sweepAngle;
            textDegree += sweepAngle + degreeBetweenText;
            dateTicks.add(tick);
        }

        // Resets the calendar, which the week loop left on Saturday, so today's day and weekday
        // are read from the current time.
        calendar.setTimeInMillis(System.currentTimeMillis());
        String today = DateFormat.format("dd", calendar).toString().toUpperCase(locale);
        // Today is matched by comparing the two-digit day text.
        for (ClockScaleUpdater date : (Iterable<ClockScaleUpdater>) (ArrayList<ClockScaleUpdater>) dateTicks) {
            drawTick(canvas, date, today.equals(date.text));
        }

        // weekTicks is in Sunday-first order, so a counter from 1 lines up with the DAY_OF_WEEK
        // values.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        int currentDayOfWeek = 1;
        for (ClockScaleUpdater tick : (Iterable<ClockScaleUpdater>) (ArrayList<ClockScaleUpdater>) weekTicks) {
            drawTick(canvas, tick, weekDay == currentDayOfWeek);
            currentDayOfWeek++;
        }

        for (Object entry : this.entries.values()) {
            ContinuationQueue it = (ContinuationQueue) entry;
            throw null;
        }
    }
}
