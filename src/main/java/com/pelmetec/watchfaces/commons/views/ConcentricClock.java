/*
 * Draws a watch face with two rotating number rings and a digital hour readout. setTime turns a
 * Calendar into fractional seconds and minutes, plus two-digit hour and minute strings. onDraw
 * uses the seconds to rotate an outer ring of 60 ticks and the minutes to rotate an inner ring. It
 * then draws the hour in the middle and the minute in a filled box to its right. animProgress, set
 * through setHtFr, fades the outer ring's labels and feeds the right edge of the minute box's
 * border.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelmetec.watchfaces.R;

import java.util.Calendar;
import java.util.Locale;

public class ConcentricClock extends View
{
	public final Paint tickPaint;
	public final Paint textPaint;
	public final Paint backgroundPaint;
	public final Paint borderPaint;

	public int tickColor;
	public float minutes, seconds;
	public String hourText, minuteText;

	public float animProgress;
	public float widthScale;

	public final RectF boxRect;

	public final Rect textBounds;

	/**
	 * Starts at 10 minutes 30 seconds with animProgress at 1, so the rings are drawn rotated at
	 * full strength even before setTime runs. widthScale is read only for the border in onDraw.
	 */
	public ConcentricClock(Context context, AttributeSet attr)
	{
		super(context, attr);

		this.tickPaint = new Paint();
		this.textPaint = new Paint();
		this.backgroundPaint = new Paint();
		this.borderPaint = new Paint();

		this.tickColor = Color.WHITE;
		this.minutes = 10f;
		this.seconds = 30f;

		this.textBounds = new Rect();
		this.boxRect = new RectF();

		this.animProgress = 1;
		this.widthScale = 1.20f;

		tickPaint.setAntiAlias(true);
		tickPaint.setStrokeCap(Paint.Cap.ROUND);
		tickPaint.setStyle(Paint.Style.STROKE);
		tickPaint.setStrokeWidth(2f);

		textPaint.setAntiAlias(true);
		textPaint.setSubpixelText(true);
		Typeface pc = getContext().getResources().getFont(R.font.p_sans_regular);
		textPaint.setTypeface(pc);

		backgroundPaint.setAntiAlias(true);
		backgroundPaint.setStyle(Paint.Style.FILL);
		backgroundPaint.setColor(Color.BLACK);

		borderPaint.setAntiAlias(true);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(2.5f);
	}

	/**
	 * Subtracting the exact center of the measured glyph box puts the visual middle of the text,
	 * not its baseline start, at (x, y). It overwrites the shared textBounds, which onDraw reads
	 * again afterwards.
	 */
	public final void drawCenteredText
	(
			@NonNull Canvas canvas,
			@NonNull Paint paint,
			@NonNull String text,
			float x, float y
	)
	{
		paint.getTextBounds(text, 0, text.length(), textBounds);
		canvas.drawText(text, x - textBounds.exactCenterX(), y - textBounds.exactCenterY(), paint);
	}

	@Override
	public void onDraw(@NonNull Canvas canvas)
	{
		super.onDraw(canvas);

		final float centerX = getWidth() / 2.0f;
		final float centerY = getHeight() / 2.0f;

		// Each ring turns so that the mark for the current value sits at 90 degrees, where sin is
		// 1 and x lies a full radius right of center, on the minute box's side. At 15 seconds the
		// angle is 0, so mark 15 lands at 15 * 6 = 90.
		final float secondAngle = 90 - ((seconds / 60.0f) * 360);
		final float minuteAngle = 90 - ((minutes / 60.0f) * 360);

		float ticksWidth;

		// One pass draws the same index on both rings: every fifth step gets a two-digit label and
		// a longer tick, and the others get a short tick.
		for (int i = 0; i < 60; i++) {

			final double secondAngleRad = Math.toRadians(secondAngle + i * 6);

			if (i % 5 == 0) {

				final float x = (float) (centerX + Math.sin(secondAngleRad) * (centerX * 0.84f));
				final float y = (float) PolarMath.circleY(secondAngleRad, centerX * 0.84f, centerY);

				textPaint.setColor(this.tickColor);
				// The outer labels take the tick color's own alpha scaled by animProgress, so a
				// progress of 0.5 halves it.
				textPaint.setAlpha((int) (Color.alpha(this.tickColor) * this.animProgress));
				textPaint.setTextSize(centerX * 0.12f);
				drawCenteredText(canvas, textPaint, String.format(Locale.getDefault(), "%02d", i), x, y);

				// A labelled tick spans 0.07 of centerX against 0.03 for the others, more than
				// twice as long, and all of them end at the full radius centerX.
				ticksWidth = 0.93f;
			}
			else ticksWidth = 0.97f;

			final float innerX = (float) (centerX + Math.sin(secondAngleRad) * (centerX * ticksWidth));
			final float innerY = (float) PolarMath.circleY(secondAngleRad, centerX * ticksWidth, centerY);

			final float outerX = (float) (centerX + Math.sin(secondAngleRad) * centerX);
			final float outerY = (float) PolarMath.circleY(secondAngleRad, centerX, centerY);

			tickPaint.setColor(this.tickColor);
			canvas.drawLine(innerX, innerY, outerX, outerY, tickPaint);

			// setColor also replaces the alpha, so the inner ring's labels ignore animProgress and
			// use the tick color's full alpha.
			textPaint.setColor(this.tickColor);
			final double minuteAngleRad = Math.toRadians(minuteAngle + i * 6);

			if (i % 5 == 0) {

				// Every radius is a fraction of centerX, so the rings scale with the view's width.
				// Inner labels sit at 0.55, and inner ticks run from 0.66 or 0.70 out to 0.73.
				final float x = (float) (centerX + Math.sin(minuteAngleRad) * (centerX * 0.55f));
				final float y = (float) PolarMath.circleY(minuteAngleRad, centerX * 0.55f, centerY);

				textPaint.setTextSize(centerX * 0.115f);
				drawCenteredText(
						canvas,
						textPaint,
						String.format(Locale.getDefault(), "%02d", i),
						x, y
				);

				ticksWidth = 0.66f;
			}
			else ticksWidth = 0.70f;

			final float inX = (float) (centerX + Math.sin(minuteAngleRad) * (centerX * ticksWidth));
			final float inY = (float) PolarMath.circleY(minuteAngleRad, centerX * ticksWidth, centerY);

			final float outX = (float) (centerX + Math.sin(minuteAngleRad) * (centerX * 0.73f));
			final float outY = (float) PolarMath.circleY(minuteAngleRad, centerX * 0.73f, centerY);

			tickPaint.setColor(this.tickColor);
			canvas.drawLine(inX, inY, outX, outY, tickPaint);
		}


		textPaint.setTextSize(centerX * 0.46f);
		textPaint.setColor(hourColor);
		// hourText and minuteText stay null until setTime gets a calendar. A draw before that
		// shows only the rings.
		if (this.hourText == null || this.minuteText == null) return;
		// The hour is centered on the view at a text size of 0.46 of centerX.
		drawCenteredText(canvas, textPaint, this.hourText, centerX, centerY);

		// The minute box is centered 0.51 of centerX to the right of center, level with the hour.
		final float secCtrX = centerX + centerX * 0.51f;
		final float secCtrY = centerY;

		textPaint.setColor(minuteColor);
		textPaint.setTextSize(centerX * 0.21f);
		textPaint.getTextBounds(this.minuteText, 0, this.minuteText.length(), this.textBounds);
		// The box's half-size is 1.2 text heights, so minute text 20 px tall gives a 48 px square
		// with corner radius 12.
		final float ctrOffset = this.textBounds.height() * 1.20f;

		this.boxRect.set
		(
				secCtrX - ctrOffset,
				secCtrY - ctrOffset,
				secCtrX + ctrOffset,
				secCtrY + ctrOffset
		);

		// The filled box covers the inner ring's ticks and labels beneath the minute text.
		canvas.drawRoundRect(this.boxRect, ctrOffset * 0.5f, ctrOffset * 0.5f, backgroundPaint);
		drawCenteredText(canvas, this.textPaint, this.minuteText, secCtrX, secCtrY);

		float toAlphaWidth = (this.widthScale * getWidth());

		// The border keeps the box's top and bottom but sets its half-width to 1.3 text heights.
		// Its right edge then comes from PolarMath.blend with widthScale times the view width,
		// weighted by animProgress.
		this.boxRect.left = secCtrX - (this.textBounds.height() * 1.3f);
		this.boxRect.right = secCtrX + (this.textBounds.height() * 1.3f);
		this.boxRect.right = PolarMath.blend
		(
				toAlphaWidth,
				this.boxRect.right, this.animProgress,
				this.boxRect.right
		);

		canvas.drawRoundRect
		(
				this.boxRect,
				this.textBounds.height() * 1.3f,
				this.textBounds.height() * 1.3f,
				this.borderPaint
		);
	}

	/**
	 * Stores the fraction used for the outer labels' alpha and the border's right edge, then
	 * redraws.
	 */
	public void setHtFr(float progress)
	{
		this.animProgress = progress;
		invalidate();
	}

	public int hourColor;
	public int minuteColor;

	public void setTime(Calendar calendar)
	{
		// A null calendar leaves every field unchanged and skips the redraw.
		if (calendar != null) {

			// Milliseconds give fractional seconds, which in turn give fractional minutes, so both
			// rings turn smoothly. For example, 12:34:45.500 gives 45.5 seconds and about 34.758
			// minutes.
			seconds = calendar.get(Calendar.SECOND) + calendar.get(Calendar.MILLISECOND) / 1000.0f;
			minutes = calendar.get(Calendar.MINUTE) + (seconds / 60.0f);

			// The hour follows the device's 24-hour setting, and both forms are zero-padded to two
			// digits.
			this.hourText = DateFormat.format(
					DateFormat.is24HourFormat(getContext()) ? "HH" : "hh",
					calendar
			).toString();

			this.minuteText = DateFormat.format("mm", calendar).toString();

			invalidate();
		}
	}

}
