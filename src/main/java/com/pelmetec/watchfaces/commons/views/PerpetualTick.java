/*
 * Draws a perpetual-calendar dial: month names, day numbers and weekday names set as text along
 * three concentric arcs, a ring of tick marks, and a gradient band under the current month, day
 * and weekday. onDraw rebuilds the label arrays whenever displayMode or the length of the current
 * month changes, then calls layoutRings, which measures each label and stores its radius and arc
 * angles in RingLabel entries. Drawing only reads those entries, turning the month and day rings
 * in opposite directions by animFraction * 30 degrees.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import colors.ColorBlend;

import app.ads.util.AdViewUtils;

import model.RingLabel;

public class PerpetualTick extends View {
    public final Paint arcPaint = new Paint();
    public final Paint textPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint gradientPaint = new Paint();
    public final Path arcPath = new Path();
    public final RectF arcRect = new RectF();
    public final Rect textBounds = new Rect();
    public int baseColor = 0xFFD9D9D9;
    /**
     * The minor tick colour is computed once from the initial baseColor, blended with black at
     * 0.5; a later change to baseColor does not update it.
     */
    public int tickColor = ColorBlend.blend(baseColor, Color.BLACK, 0.5f);
    public final ArrayList<RingLabel> monthRing = new ArrayList<>();
    public final ArrayList<RingLabel> dayRing = new ArrayList<>();
    public final ArrayList<RingLabel> weekdayRing = new ArrayList<>();
    /**
     * Tick entries use only their x1, y1, x2 and y2 end points, in absolute view coordinates,
     * unlike the text rings.
     */
    public final ArrayList<RingLabel> tickMarks = new ArrayList<>();
    public ColorPref colorPref = new ColorPref("#D9D9D9");
    public Calendar calendar = Calendar.getInstance();
    public int displayMode; // -6 selects locale-formatted labels
    /**
     * These hold the values from the last label rebuild. Both start at 0 and a month always has
     * days, so the first onDraw always builds labels.
     */
    public int lastDisplayMode;
    public int lastMaxDay;
    /**
     * Scales a 30 degree turn of the month and day rings; the default of 1 puts their centres 30
     * degrees either side of the top.
     */
    public float animFraction = 1.0f;
    /**
     * These stay empty until the first rebuild in onDraw, so a layout run before that leaves the
     * text rings empty.
     */
    public String[] dayLabels = new String[0];
    public String[] weekdayLabels = new String[0];
    public String[] monthLabels = new String[0];

    public PerpetualTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(baseColor);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(2);

        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setSubpixelText(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(baseColor);
        textPaint.setLetterSpacing(0.05f);
        textPaint.setTypeface(getContext().getResources().getFont(R.font.inter_bold));
        textPaint.setTextSize(AdViewUtils.dpToPx(9.5f));

        shadowPaint.setAntiAlias(true);
        shadowPaint.setDither(true);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setColor(Color.BLACK);
        shadowPaint.setStrokeCap(Paint.Cap.SQUARE);

        gradientPaint.setAntiAlias(true);
        gradientPaint.setDither(true);
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);
        gradientPaint.setStyle(Paint.Style.STROKE);
        gradientPaint.setColor(baseColor);
    }

    /**
     * Draws one label along its arc in the canvas's current rotation. When the label is selected,
     * a band 1.4 times the label height is stroked under black text with a SweepGradient of the
     * colorPref colours; otherwise only the text is drawn, in baseColor.
     */
    public final void drawRing(Canvas canvas, RingLabel ringLabel, boolean selected) {
        float CX = getWidth() / 2f;
        float CY = getHeight() / 2f;
        arcRect.set(CX - ringLabel.radius, CY - ringLabel.radius, CX + ringLabel.radius, CY + ringLabel.radius);
        arcPath.reset();
        arcPath.addArc(arcRect, ringLabel.startAngle, ringLabel.sweepAngle);
        if (selected) {
            textPaint.setColor(Color.BLACK);
            gradientPaint.setStrokeWidth(ringLabel.bounds.height() * 1.4f);
            int[] colors = colorPref.getColors();
            // If getColors returns null, no new shader is set and gradientPaint keeps whatever
            // shader it had before.
            if (colors != null) {
                float[] positions = new float[colors.length];
                float startAngle = ringLabel.startAngle;
                // Gradient stops are fractions of a full turn from the 3 o'clock axis, running
                // from 4 degrees before the label to its end. For example, start 90, sweep 20 and
                // three colours give stops 0.239, 0.272 and 0.306.
                float startFraction = ((startAngle - 4.0f) / 360.0f);
                float step = (((startAngle + ringLabel.sweepAngle) / 360.0f) - startFraction) / (colors.length - 1);
                for (int i = 0; i < colors.length; i++) {
                    positions[i] = (i * step) + startFraction;
                }
                gradientPaint.setShader(new SweepGradient(arcRect.centerX(), arcRect.centerY(), colors, positions));
            }
            canvas.drawArc(arcRect, ringLabel.startAngle, ringLabel.sweepAngle, false, gradientPaint);
        } else {
            textPaint.setColor(baseColor);
        }
        // The vertical offset of half the label height moves the baseline off the arc, so the
        // glyphs sit across the band drawn on the same arc.
        canvas.drawTextOnPath(ringLabel.text, arcPath, 0, ringLabel.bounds.height() / 2f, textPaint);
    }

    /**
     * Rebuilds every ring's geometry from the view size and the current label arrays, so it must
     * run after the labels change and after a resize. Text size is 8.9% of the smaller
     * half-dimension, and the height of "0" sets both ring thickness and ring spacing.
     */
    public final void layoutRings() {
        float CX = getWidth() / 2f;
        float CY = getHeight() / 2f;
        float padding = AdViewUtils.dpToPx(6);
        float radius = Math.min(CX, CY);
        textPaint.setTextSize(radius * 0.089f);
        textPaint.getTextBounds("0", 0, 1, textBounds);
        float heightOfText = textBounds.height();

        float allMonthWidths = 0f;
        for (String str : monthLabels) {
            str = str.toUpperCase(Locale.ROOT);
            textPaint.getTextBounds(str, 0, str.length(), textBounds);
            allMonthWidths += textBounds.width();
        }

        float allDaysWidths = 0f;
        for (String str : dayLabels) {
            str = str.toUpperCase(Locale.ROOT);
            textPaint.getTextBounds(str, 0, str.length(), textBounds);
            allDaysWidths += textBounds.width();
        }
        monthRing.clear();
        float radius2 = radius - heightOfText;
        float monthCircumference = (float) (6.283185307179586d * radius2);
        // The gap in degrees is the leftover arc length per label over the circumference, times
        // 360. For example, a 1000 px circumference, 700 px of widths and 12 months give 25 px, or
        // 9 degrees, after each label, so the ring fills the whole circle.
        float monthGap = (monthCircumference - allMonthWidths) / monthLabels.length / monthCircumference * 360.0f;
        float monthAngle = 0.0f;
        for (String str : monthLabels) {
            RingLabel ringLabel = new RingLabel();
            textPaint.getTextBounds(str, 0, str.length(), textBounds);
            // Each label's width becomes its sweep in degrees in the same way, and the next label
            // starts after this sweep plus the gap.
            float width = (textBounds.width() / monthCircumference) * 360.0f;
            ringLabel.text = str;
            ringLabel.radius = radius2;
            ringLabel.bounds = new Rect(textBounds);
            ringLabel.startAngle = monthAngle;
            ringLabel.sweepAngle = width;
            monthAngle = width + monthGap + monthAngle;
            monthRing.add(ringLabel);
        }

        dayRing.clear();
        // Each inner ring sits one text height plus 6 dp inside the ring outside it.
        float ringSpacing = heightOfText + padding;
        float dayRadius = radius2 - ringSpacing;
        float dayCircumference = (float) (6.283185307179586d * dayRadius);
        float dayGap = (dayCircumference - allDaysWidths) / dayLabels.length / dayCircumference * 360.0f;
        float dayAngle = 0.0f;
        for (String str2 : dayLabels) {
            RingLabel ringLabel2 = new RingLabel();
            textPaint.getTextBounds(str2, 0, str2.length(), textBounds);
            float width2 = (textBounds.width() / dayCircumference) * 360.0f;
            ringLabel2.text = str2;
            ringLabel2.radius = dayRadius;
            ringLabel2.bounds = new Rect(textBounds);
            ringLabel2.startAngle = dayAngle;
            ringLabel2.sweepAngle = width2;
            dayAngle += width2 + dayGap;
            dayRing.add(ringLabel2);
        }

        tickMarks.clear();
        float weekdayRadius = dayRadius - ringSpacing;
        // 121 ticks, 3 degrees apart, straddle the weekday ring from 95% to 105% of its radius; i
        // = 0 and i = 120 both land on the 180 degree point.
        for (int i = 0; i <= 120; i++) {
            RingLabel ringLabel3 = new RingLabel();
            double radians = Math.toRadians(180 - (i * 3.0f));
            ringLabel3.x1 = (float) (CX + (Math.sin(radians) * (weekdayRadius * 0.95f)));
            ringLabel3.y1 = (float) PolarMath.polarY(radians, weekdayRadius * 0.95f, CY);
            ringLabel3.x2 = (float) (CX + (Math.sin(radians) * (weekdayRadius * 1.05f)));
            ringLabel3.y2 = (float) PolarMath.polarY(radians, weekdayRadius * 1.05f, CY);
            tickMarks.add(ringLabel3);
        }

        weekdayRing.clear();
        float weekdayCircumference = (float) (6.283185307179586d * weekdayRadius);
        float weekdayAngle = 0.0f;
        for (String weekday : weekdayLabels) {
            RingLabel ringLabel4 = new RingLabel();
            textPaint.getTextBounds(weekday, 0, weekday.length(), textBounds);
            float weekdayWidth = textBounds.width() / weekdayCircumference * 360.0f;
            ringLabel4.text = weekday;
            ringLabel4.radius = weekdayRadius;
            ringLabel4.bounds = new Rect(textBounds);
            ringLabel4.startAngle = weekdayAngle;
            ringLabel4.sweepAngle = weekdayWidth;
            // Weekdays are not spread around the circle: each is followed by a fixed 6 degree gap,
            // so the ring covers only part of a turn.
            weekdayAngle += weekdayWidth + 6.0f;
            weekdayRing.add(ringLabel4);
        }
    }

    public float getAnimFr() {
        return animFraction;
    }

    public void setAnimFr(float animFr) {
        this.animFraction = animFr;
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Locale locale = Locale.getDefault();
        // The calendar is reloaded on every frame so the highlights follow the current date. It is
        // fetched again after each label loop because those loops move its fields.
        calendar = Calendar.getInstance();
        int newMaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (displayMode != lastDisplayMode || newMaxDay != lastMaxDay) {
            lastDisplayMode = displayMode;
            lastMaxDay = newMaxDay;
            if (displayMode == -6) {
                // The month count comes from the calendar itself, 12 for a Gregorian calendar, and
                // each name is formatted with "MMMM" for day 1 of that month.
                monthLabels = new String[calendar.getActualMaximum(Calendar.MONTH) + 1];
                for (int i = 0; i < monthLabels.length; i++) {
                    calendar.set(calendar.get(Calendar.YEAR), i, 1);
                    monthLabels[i] = DateFormat.format("MMMM", calendar).toString().toUpperCase(locale);
                }
            } else {
                monthLabels = new String[]{"JANUARY", "FEBRUARY", "MARCH", "APRIL", "MAY", "JUNE", "JULY", "AUGUST", "SEPTEMBER",
                        "OCTOBER", "NOVEMBER", "DECEMBER"};
            }
            calendar = Calendar.getInstance();
            // One label per day of the current month, so the day ring is rebuilt whenever the
            // month length changes.
            dayLabels = new String[newMaxDay];
            for (int j = 0; j < dayLabels.length; j++) {
                calendar.set(Calendar.DATE, j + 1);
                dayLabels[j] = displayMode == -6 ? DateFormat.format("d", calendar).toString().toUpperCase(locale)
                        : String.valueOf(j + 1);
            }
            if (displayMode == -6) {
                calendar = Calendar.getInstance();
                weekdayLabels = new String[calendar.getActualMaximum(Calendar.DAY_OF_WEEK)];
                for (int j = 0; j < weekdayLabels.length; j++) {
                    // j = 0 falls outside SUNDAY (1) to SATURDAY (7), and a lenient calendar
                    // resolves it to a Saturday. Index 0 is therefore Saturday and 1 to 6 are
                    // Sunday to Friday, the same order as the fixed array below.
                    calendar.set(Calendar.DAY_OF_WEEK, j);
                    weekdayLabels[j] = DateFormat.format("E", calendar).toString().toUpperCase(locale);
                }
            } else {
                weekdayLabels = new String[]{"S", "S", "M", "T", "W", "T", "F"};
            }
            calendar = Calendar.getInstance();
            layoutRings();
        }

        super.onDraw(canvas);
        float CX = getWidth() / 2f;
        float CY = getHeight() / 2f;
        float fracAngle = 30f;
        // For example, animFraction 0.5 gives animAngle 15, which centres the month ring at -75
        // degrees and the day ring at -105.
        float animAngle = animFraction * fracAngle;
        float baseAngle = animAngle - 90f;

        // draw perpetual month ring & day ring
        canvas.save();
        // Taking off half the first sweep centres the first month label, not its start, on
        // baseAngle; get(0) relies on the rebuild above having filled the ring.
        float monthOffset = baseAngle - monthRing.get(0).sweepAngle / 2f;
        canvas.rotate(monthOffset, CX, CY);
        int i = 0;
        for (RingLabel ringLabel : monthRing) {
            int month = i++;
            // Calendar.MONTH is zero-based, which matches the list index.
            drawRing(canvas, ringLabel, calendar.get(Calendar.MONTH) == month);
        }
        canvas.restore();

        canvas.save();
        float dayOffset = -animAngle - 90f - dayRing.get(0).sweepAngle / 2f;
        canvas.rotate(dayOffset, CX, CY);
        int day = 1;
        for (RingLabel ringLabel : dayRing) {
            // DAY_OF_MONTH is one-based, so the day counter starts at 1.
            drawRing(canvas, ringLabel, calendar.get(Calendar.DAY_OF_MONTH) == day++);
        }
        canvas.restore();

        // draw tick marks
        int j = 0;
        for (RingLabel ringLabel2 : tickMarks) {
            // Every tenth tick, one per 30 degrees, is drawn in baseColor at width 4; the rest are
            // drawn in tickColor at width 2.
            if ((j % 10) == 0) {
                arcPaint.setColor(baseColor);
                arcPaint.setStrokeWidth(4);
            } else {
                arcPaint.setColor(tickColor);
                arcPaint.setStrokeWidth(2);
            }
            canvas.drawLine(ringLabel2.x1, ringLabel2.y1, ringLabel2.x2, ringLabel2.y2, arcPaint);
            j++;
        }

        // draws shadow arc for weekday ring
        RingLabel curve1 = weekdayRing.get(0);
        RingLabel curve2 = weekdayRing.get(weekdayRing.size() - 1);
        canvas.save();
        // Weekday labels start at angle 0, so half the end angle of the last one is the middle of
        // the block. This rotation centres the block on baseAngle, the same as the month ring.
        canvas.rotate(baseAngle - ((curve2.startAngle + curve2.sweepAngle) / 2.0f), CX, CY);
        arcRect.set(CX - curve1.radius, CY - curve1.radius, CX + curve1.radius, CY + curve1.radius);
        shadowPaint.setStrokeWidth(curve2.bounds.height() * 1.4f);
        // A black band, as thick as the highlight band, runs from 2 degrees before the first
        // weekday to 2 degrees past the last one, under the labels drawn next in the same
        // rotation.
        canvas.drawArc(arcRect, (curve1.startAngle - 2.0f),
                (curve2.startAngle - curve1.startAngle + curve2.sweepAngle + 4.0f), false, shadowPaint);

        // draw weekday ring; Saturday maps to index 0
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK gives 1 for Sunday through 6 for Friday, which already match their indexes.
        weekDay = weekDay == 7 ? 0 : weekDay;
        i = 0;
        for (RingLabel ringLabel3 : weekdayRing) {
            drawRing(canvas, ringLabel3, weekDay == i++);
        }
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Radii, text size and tick positions all depend on the size, so the rings are laid out
        // again.
        layoutRings();
    }

}
