/*
 * Draws a ring of 60 evenly spaced ticks that rotates with the seconds, an optional seconds
 * counter on the right edge, and two black vignettes over the top and bottom. updateShader builds
 * the tick paint's color or gradient and the vignette shader and runs on every size change, while
 * onDraw only reads them along with the seconds from setTime. colorPref is read only in
 * updateShader, so a change to it shows only after updateShader runs and the view redraws.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.ColorPref;

import java.util.Calendar;
import java.util.Locale;

public class CoumTick extends View
{
	public final Paint tickPaint;
	public final Paint counterPaint;
	public final Paint vignettePaint;

	public float seconds;

	public final Rect textBounds;

	/**
	 * When true, onDraw adds a black disc on the right edge showing the whole seconds in
	 * counterColor.
	 */
	public boolean showCounter;
	public int counterColor;
	public ColorPref colorPref;

	public CoumTick(Context context, AttributeSet attr)
	{
		super(context, attr);

		this.tickPaint = new Paint();
		this.counterPaint = new Paint();
		this.vignettePaint = new Paint();

		this.textBounds = new Rect();

		tickPaint.setAntiAlias(true);
		tickPaint.setDither(true);
		tickPaint.setStyle(Paint.Style.STROKE);
		tickPaint.setColor(Color.DKGRAY);

		Typeface pc = getContext().getResources().getFont(R.font.p_sans_regular);

		counterPaint.setAntiAlias(true);
		counterPaint.setDither(true);
		counterPaint.setStyle(Paint.Style.STROKE);
		counterPaint.setColor(Color.DKGRAY);
		counterPaint.setTypeface(pc);

		vignettePaint.setAntiAlias(true);
		vignettePaint.setStyle(Paint.Style.FILL);
		vignettePaint.setColor(Color.BLACK);
	}

	public final void updateShader()
	{
		// Skips all work until the view has a size, since every radius comes from the width.
		// onSizeChanged calls it again once the size is known.
		if (getWidth() > 0 && getHeight() > 0) {

			final float centerX = getWidth() / 2f;
			final float centerY = getHeight() / 2f;
			final float radius = centerX * 0.7f;

			// With no colorPref, the tick paint keeps the dark gray set in the constructor.
			if (this.colorPref != null) {

				// mode 4 draws the ticks with a gradient
				if (this.colorPref.getMode() == 4) {

					// The gradient spans the vertical extent of a circle of radius 0.7 of centerX,
					// and x stays at centerX.
					float start = centerY - radius;
					float end = centerY + radius;

					// Orientations that start at the bottom or right swap the ends so the first
					// color lands at the bottom. The gradient line is vertical in every case, so
					// these orientations only change which color is on top.
					if (this.colorPref.getOrientation() == GradientDrawable.Orientation.BL_TR ||
							    this.colorPref.getOrientation() == GradientDrawable.Orientation.BR_TL ||
							    this.colorPref.getOrientation() == GradientDrawable.Orientation.BOTTOM_TOP ||
							    this.colorPref.getOrientation() == GradientDrawable.Orientation.RIGHT_LEFT)
					{
						final float temp = start;
						start = end;
						end = temp;
					}

					// Null positions spread colorPref's colors evenly, and CLAMP holds the end
					// colors beyond the circle.
					tickPaint.setShader(new LinearGradient(
							centerX, start,
							centerX, end,
							this.colorPref.getColors(),
							null,
							Shader.TileMode.CLAMP
					));
				}
				else {
					tickPaint.setShader(null);
					tickPaint.setColor(this.colorPref.getColor());
				}
			}

			//vignette colors
			RadialGradient vignetteShader = new RadialGradient(
					centerX, centerY,
					centerX,
					new int[]{0xFF000000, 0x00000000},
					new float[]{0.65f, 1},
					Shader.TileMode.CLAMP
			);

			// The vignette is opaque black out to 65% of centerX and fades to transparent at the
			// full radius centerX.
			vignettePaint.setShader(vignetteShader);
		}
	}

	@Override
	public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
	{
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		updateShader();
	}

	@Override
	public final void onDraw(@NonNull Canvas canvas)
	{
		super.onDraw(canvas);

		final float centerX = getWidth() / 2f;
		final float centerY = getHeight() / 2f;

		// The stroke width is 0.7% of centerX, which is 1.4 px on a view 400 px wide.
		final float markerWidth = centerX * 0.007f;
		// The ring rotates 6 degrees per second. Here sin gives x and cos gives y, so 180 degrees
		// points up, and at 0 seconds tick 60 lands at 180 - 360, also pointing up.
		final float s = 180 - (seconds / 60) * 360;
		tickPaint.setStrokeWidth(markerWidth);

		for (int i = 1; i <= 60; i++) {

			double rad = Math.toRadians(s - (6 * i));
			float fromX = (float) (centerX + Math.sin(rad) * (centerX * 0.8f));
			float toX = (float) (centerX + Math.sin(rad) * (centerX * 0.9f));
			float fromY = (float) (centerY + Math.cos(rad) * (centerX * 0.8f));
			float toY = (float) (centerY + Math.cos(rad) * (centerX * 0.9f));

			canvas.drawLine(fromX, fromY, toX, toY, tickPaint);
		}

		if (this.showCounter) {

			// The counter sits at 1.84 of centerX with a radius of 0.12, so its edge reaches 1.96
			// and stays inside the view.
			final float counterCenterX = centerX + centerX * 0.84f;
			final float radius = centerX * 0.12f;

			counterPaint.setStrokeWidth(markerWidth);
			// The disc is filled black first to hide the ticks beneath it, then outlined in
			// counterColor with the same paint.
			counterPaint.setStyle(Paint.Style.FILL);
			counterPaint.setColor(Color.BLACK);
			canvas.drawCircle(counterCenterX, centerY, radius, counterPaint);

			counterPaint.setStyle(Paint.Style.STROKE);
			counterPaint.setColor(this.counterColor);
			canvas.drawCircle(counterCenterX, centerY, radius, counterPaint);

			counterPaint.setStyle(Paint.Style.FILL);
			counterPaint.setTextSize(centerX * 0.115f);
			// The cast drops the fraction, so 7.9 seconds shows as "07".
			String secondText = String.format(Locale.getDefault(), "%02d", (int) seconds);
			counterPaint.getTextBounds(secondText, 0, secondText.length(), textBounds);
			canvas.drawText(secondText, counterCenterX - textBounds.exactCenterX(), centerY - textBounds.exactCenterY(), counterPaint);

		}

		// The shader lives in canvas coordinates, so each translate moves the gradient along with
		// its disc. On a 400 px square the discs center at y 60 and y 340 and stay opaque out to
		// 130 px, hiding ticks near the top and bottom. Ticks at the left and right edges, about
		// 228 px from either center, stay clear.
		canvas.save();
		canvas.translate(0, -centerY * 0.7f);
		canvas.drawCircle(centerX, centerY, centerX, vignettePaint);
		canvas.restore();

		canvas.save();
		canvas.translate(0, centerY * 0.7f);
		canvas.drawCircle(centerX, centerY, centerX, vignettePaint);
		canvas.restore();
	}

	/**
	 * The seconds keep their milliseconds, for example 7.25, so the ring turns between whole
	 * seconds. A null calendar changes nothing.
	 */
	public void setTime(Calendar calendar)
	{
		if (calendar != null) {
			seconds = calendar.get(Calendar.SECOND);
			seconds += calendar.get(Calendar.MILLISECOND) / 1000f;
			invalidate();
		}
	}
}
