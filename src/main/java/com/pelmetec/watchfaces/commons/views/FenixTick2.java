/*
 * Draws a bezel of six short ticks and five faint 50-degree arc segments. On top of these, it
 * draws each segment registered in segmentMap at full strength, with its text laid along an outer
 * arc. segments holds five ArcSegment objects built in the constructor, while callers fill
 * segmentMap, and both use each segment's start angle and clockwise flag the same way.
 * drawHorizontalText rebuilds the shared arcPath, textBounds and arcBounds on every call, so they
 * hold only the geometry of the last label drawn.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.ads.util.AdViewUtils;

import model.ArcSegment;

public class FenixTick2 extends View
{
	public final Paint tickPaint;
	public final Paint textPaint;

	public final Path arcPath;
	public final RectF arcBounds;

	public final Rect textBounds;

	public final HashMap<String, ArcSegment> segmentMap;
	public final ArrayList<ArcSegment> segments;

	public FenixTick2(Context context, AttributeSet attr)
	{
		super(context, attr);

		this.tickPaint = new Paint();
		Paint bitmapPaint = new Paint();
		this.textPaint = new Paint();
		final Paint transparent = new Paint();

		this.arcPath = new Path();
		this.arcBounds = new RectF();
		this.textBounds = new Rect();

		final PathMeasure pathMeasure = new PathMeasure();
		final BitmapFactory.Options options = new BitmapFactory.Options();
		this.segmentMap = new HashMap<>();
		this.segments = new ArrayList<>();

		// The five background segments are built with 1 to 5, and onDraw reads only their start
		// and clockwise fields.
		this.segments.add(new ArcSegment(1));
		this.segments.add(new ArcSegment(2));
		this.segments.add(new ArcSegment(3));
		this.segments.add(new ArcSegment(4));
		this.segments.add(new ArcSegment(5));

		tickPaint.setAntiAlias(true);
		tickPaint.setDither(true);
		tickPaint.setStyle(Paint.Style.STROKE);
		tickPaint.setStrokeCap(Paint.Cap.ROUND);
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
		// Six ticks 60 degrees apart, starting at 150 degrees, each running from 0.84 to 0.96 of
		// centerX.
		for (int i = 0; i < 6; i++) {
			final double angle = Math.toRadians(150 - (i * 60));
			final float x1 = (float) (centerX + centerX * 0.96f * Math.sin(angle));
			final float y1 = (float) PolarMath.circleY(angle, centerX * 0.96f, centerY);
			final float x2 = (float) (centerX + centerX * 0.84f * Math.sin(angle));
			final float y2 = (float) PolarMath.circleY(angle, centerX * 0.84f, centerY);
			canvas.drawLine(x1, y1, x2, y2, this.tickPaint);
		}

		this.textPaint.setTextSize(AdViewUtils.dpToPx(centerX * 0.055f));
		this.textPaint.setColor(this.tickPaint.getColor());

		float radius = centerX * 0.765f;
		// The background segments share one track at 0.765 of centerX, drawn at alpha 75. Each
		// sweeps 50 degrees, with a negative sweep when clockwise is true, which on screen runs
		// counterclockwise.
		this.tickPaint.setAlpha(75);
		for (ArcSegment tick : this.segments) {
			canvas.drawArc
			(
					centerX - radius, centerY - radius,
					centerX + radius, centerY + radius,
					tick.start,
					tick.clockwise ? -50 : 50,
					false,
					tickPaint
			);
		}
		// Full alpha again for the registered segments, which are drawn over the same track.
		this.tickPaint.setAlpha(255);

		// HashMap iteration order is unspecified, so overlapping registered segments may stack in
		// any order.
		for (ArcSegment segment : this.segmentMap.values()) {

			canvas.drawArc(
					centerX - radius, centerY - radius,
					centerX + radius, centerY + radius,
					segment.start,
					segment.clockwise ? -50 : 50,
					false,
					this.tickPaint
			);

			String arcText = "";
			final String markerText = arcText.toUpperCase(Locale.ROOT).trim();
			// Labels are drawn with a margin of 0.11 of centerX from the view's edges.
			drawHorizontalText
			(
					canvas,
					segment.start,
					segment.clockwise,
					markerText,
					centerX * 0.11f
			);
		}
	}

	private void drawHorizontalText
	(
			final Canvas canvas,
			int fromAngle,
			boolean clockwise,
			String text, float margin
	)
	{
		// The text size uses the smaller half-dimension of the view, while the arcs use centerX.
		this.textPaint.setTextSize(AdViewUtils.dpToPx(Math.min(getWidth() / 2.0f, getHeight() / 2.0f) * 0.055f));
		this.textPaint.setColor(Color.GRAY);
		this.textPaint.setTextAlign(Paint.Align.CENTER);
		this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
		// The text path is the view's box inset by the margin, not the segment's circle. On a 400
		// px square the segment arc has radius 153 and the text path radius 178, so labels run
		// just outside their segment.
		this.arcBounds.set
		(
				margin, margin,
				getWidth() - margin, getHeight() - margin
		);

		// Clears the previous label's arc, since arcPath is shared across calls.
		this.arcPath.reset();
		// Uses the same start angle and 50-degree sweep as the segment, so the label covers the
		// same angles.
		this.arcPath.addArc
		(
				this.arcBounds,
				fromAngle,
				clockwise ? -50 : 50
		);

		// Shifting by the glyph box's vertical center makes the text's middle, rather than its
		// baseline, follow the path.
		final float offset = textBounds.exactCenterY();
		final float centerOffset = 0 * 0.5f;
		canvas.drawTextOnPath
		(
				text, this.arcPath,
				centerOffset, -offset,
				this.textPaint
		);
	}
}
