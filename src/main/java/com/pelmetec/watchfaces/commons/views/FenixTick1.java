/*
 * Draws a fixed bezel of six short ticks and two faint arcs, all sized from the view's width.
 * onDraw sets stroke width, cap and alpha on the shared tickPaint each time it uses it and resets
 * the alpha to 255 at the end. As a result, the paint's color, which callers may change, is what
 * carries over between frames.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelmetec.watchfaces.R;

import java.util.HashMap;
import java.util.Iterator;

import app.ads.util.AdViewUtils;

import model.TickMarker;

public class FenixTick1 extends View
{
	public final Paint tickPaint;
	public final Paint textPaint;
	public final HashMap<String, TickMarker> entryMap;

	/**
	 * Sets the tick and text paint styles and loads the chakra_petch_sbold font. The text size set
	 * here is replaced in every onDraw.
	 */
	public FenixTick1(Context context, AttributeSet attr)
	{
		super(context, attr);

		this.tickPaint = new Paint();
		Paint bitmapPaint = new Paint();
		this.textPaint = new Paint();
		final Paint transparent = new Paint();
		final Path arcPath = new Path();
		final RectF arcBounds = new RectF();
		final Rect textBounds = new Rect();
		final PathMeasure pathMeasure = new PathMeasure();
		final BitmapFactory.Options options = new BitmapFactory.Options();
		this.entryMap = new HashMap<>();

		tickPaint.setAntiAlias(true);
		tickPaint.setDither(true);
		tickPaint.setStyle(Paint.Style.STROKE);
		tickPaint.setPathEffect(new CornerPathEffect(4));
		tickPaint.setColor(Color.DKGRAY);

		bitmapPaint.setAntiAlias(true);
		bitmapPaint.setDither(true);
		bitmapPaint.setStyle(Paint.Style.FILL);

		textPaint.setAntiAlias(true);
		textPaint.setDither(true);
		textPaint.setSubpixelText(true);
		textPaint.setStyle(Paint.Style.FILL);

		Typeface pc = getContext().getResources().getFont(R.font.chakra_petch_sbold);
		textPaint.setTypeface(pc);
		textPaint.setTextSize(AdViewUtils.dpToPx(12));

		transparent.setAntiAlias(true);
		transparent.setDither(true);
		transparent.setStyle(Paint.Style.STROKE);
		transparent.setStrokeWidth(30);
		transparent.setColor(Color.BLACK);

		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
	}

	@Override
	public final void onDraw(@NonNull Canvas canvas)
	{
		super.onDraw(canvas);

		final float centerX = getWidth() / 2.0f;
		final float centerY = getHeight() / 2.0f;

		this.tickPaint.setStrokeWidth(centerX * 0.02f);
		this.tickPaint.setStyle(Paint.Style.STROKE);
		this.tickPaint.setStrokeCap(Paint.Cap.SQUARE);

		// Six ticks 60 degrees apart, starting at 180 degrees, each running from 0.88 to 0.98 of
		// centerX with square caps.
		for (int i = 0; i < 6; i++) {

			final double angle = Math.toRadians(180 - (i * 60));
			final float x1 = (float) (centerX + centerX * 0.98f * Math.sin(angle));
			final float y1 = (float) PolarMath.circleY(angle, centerX * 0.98f, centerY);
			final float x2 = (float) (centerX + centerX * 0.88f * Math.sin(angle));
			final float y2 = (float) PolarMath.circleY(angle, centerX * 0.88f, centerY);

			canvas.drawLine(x1, y1, x2, y2, this.tickPaint);
		}

		// Text size and color are refreshed every frame, and the color is copied from tickPaint.
		this.textPaint.setTextSize(AdViewUtils.dpToPx(centerX * 0.055f));
		this.textPaint.setColor(this.tickPaint.getColor());

		// The arcs sit at a radius of 0.775 of centerX with round caps and are drawn at alpha 50
		// out of 255.
		float radius = centerX * 0.775f;
		this.tickPaint.setStrokeWidth(centerX * 0.02f);
		this.tickPaint.setStrokeCap(Paint.Cap.ROUND);
		this.tickPaint.setStyle(Paint.Style.STROKE);
		this.tickPaint.setAlpha(50);
		// Canvas angles start at 3 o'clock and grow clockwise, so this arc runs from 210 to 330
		// degrees across the top.
		canvas.drawArc
		(
				centerX - radius, centerY - radius,
				centerX + radius, centerY + radius,
				180 + 30, (60 * 2), false,
				this.tickPaint
		);

		// The negative sweep runs from 150 back to 30 degrees across the bottom, leaving 60-degree
		// gaps at the left and right.
		canvas.drawArc
		(
				centerX - radius, centerY - radius,
				centerX + radius, centerY + radius,

				180 - 30, -(60 * 2), false,
				this.tickPaint
		);
		// Restores full alpha because the same paint draws the ticks in the next frame.
		this.tickPaint.setAlpha(255);

		// any registered marker ends the drawing with a NullPointerException
		Iterator<TickMarker> iterator = this.entryMap.values().iterator();
		if (iterator.hasNext()) {
			iterator.next().getClass();
			throw null;
		}
	}

}
