/*
 * Draws hour, minute and second hands from the fractional time in hours, minutes and seconds,
 * which setTime fills from a Calendar, milliseconds included. onDraw turns each value into an
 * angle and strokes each hand as one shadowed line starting just behind the center. When style is
 * -6 it also lays a thinner black line over the outer part of the minute and hour hands. A single
 * Paint is changed step by step, so each block depends on the color, width, style and shadow set
 * just before it.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class W6AnalogClock extends View {

  public final Paint paint = new Paint();

  /**
   * Both colors start at 0, which as an ARGB value is fully transparent, so the minute and hour
   * hands cannot be seen until these are set.
   */
  public int faceColor;
  public int hourColor;
  public int secondsColor = Color.WHITE;

  public float hours = 10;
  public float minutes = 10;
  public float seconds = 30;

  public final int shadowColor = Color.parseColor("#80000000");
  public boolean showSecs = true;
  /**
   * Only the value -6 changes the drawing; any other value gives solid hands.
   */
  public int style;

  public W6AnalogClock(Context context, AttributeSet attrs) {
    super(context, attrs);

    paint.setAntiAlias(true);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStyle(Paint.Style.STROKE);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    float width = getWidth();
    float height = getHeight();

    float cx = width / 2f;
    float cy = height / 2f;

    float secondAngle = seconds / 60 * 360;
    float minuteAngle = minutes / 60 * 360;
    // Hours are scaled by 5 onto the 60-step scale, so 10 h gives 10*5/60*360 = 300°, and 30 s
    // gives 180°.
    float hourAngle = hours * 5 / 60 * 360;

    // All angles in radians, measured from 180 degrees so that 12 is on top
    double secAng = Math.toRadians(180 - secondAngle);
    double minAng = Math.toRadians(180 - minuteAngle);
    double hourAng = Math.toRadians(180 - hourAngle);

    // Widths scale with cx. With cx = 100 the hands are 7 px wide and secsMinD is 1.3 px.
    float handsWidth = cx * 0.07f;
    float secsMinD = cx * 0.013f;
    float roundRadius = cx * 0.045f;

    // minute hand
    paint.setColor(faceColor);
    paint.setStrokeWidth(handsWidth);
    paint.setShadowLayer(roundRadius, 0, 0, shadowColor);

    // The negative start radius begins the hand 0.01*cx past the center on the far side. The tip
    // is at 0.82*cx.
    float max = 0.82f;
    canvas.drawLine(
        (float) (Math.sin(minAng) * (cx * -.01f) + cx),
        (float) PolarMath.polarY(minAng, cx * -.01f, cy),
        (float) (Math.sin(minAng) * (cx * max) + cx),
        (float) PolarMath.polarY(minAng, cx * max, cy),
        paint
    );

    // A black stroke half the hand width, from 0.42*cx to the tip, leaves a rim a quarter of the
    // hand width on each side. The shadow is cleared so the overlay casts none.
    if (style == -6) {
      paint.setShadowLayer(0, 0, 0, Color.BLACK);
      paint.setColor(Color.BLACK);

      // gap
      float maxGap = 0.42f;
      paint.setStrokeWidth(handsWidth * 0.5f);
      canvas.drawLine(
          (float) (Math.sin(minAng) * (cx * maxGap) + cx),
          (float) PolarMath.polarY(minAng, cx * maxGap, cy),
          (float) (Math.sin(minAng) * (cx * max) + cx),
          (float) PolarMath.polarY(minAng, cx * max, cy),
          paint
      );
    }

    // hour hand
    paint.setColor(hourColor);
    paint.setStrokeWidth(handsWidth);
    paint.setShadowLayer(roundRadius, 0, 0, shadowColor);

    // max is reused so that the hour hand's gap below ends at the same 0.52*cx tip.
    max = 0.52f;
    canvas.drawLine(
        (float) (Math.sin(hourAng) * (cx * -.01f) + cx),
        (float) PolarMath.polarY(hourAng, cx * -.01f, cy),
        (float) (Math.sin(hourAng) * (cx * max) + cx),
        (float) PolarMath.polarY(hourAng, cx * max, cy),
        paint
    );

    if (style == -6) {
      paint.setShadowLayer(0, 0, 0, Color.BLACK);
      paint.setColor(Color.BLACK);

      // gap
      float maxGap = 0.32f;
      paint.setStrokeWidth(handsWidth * 0.5f);
      canvas.drawLine(
          (float) (Math.sin(hourAng) * (cx * maxGap) + cx),
          (float) PolarMath.polarY(hourAng, cx * maxGap, cy),
          (float) (Math.sin(hourAng) * (cx * max) + cx),
          (float) PolarMath.polarY(hourAng, cx * max, cy),
          paint
      );
    }

    // second Hand
    if (showSecs) {
      paint.setShadowLayer(roundRadius, 0, 0, shadowColor);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(secsMinD * 2.7f);
      paint.setColor(secondsColor);
      // The tail is drawn 2.7 times thicker, from 0.13*cx behind center to 0.09*cx ahead of it.
      // The thin blade then carries on from tailEnd to 0.96*cx.
      float tailStart = -0.13f * cx;
      float tailEnd = 0.09f * cx;
      canvas.drawLine(
          (float) (Math.sin(secAng) * tailStart + cx),
          (float) PolarMath.polarY(secAng, tailStart, cy),
          (float) (Math.sin(secAng) * tailEnd + cx),
          (float) PolarMath.polarY(secAng, tailEnd, cy),
          paint
      );

      paint.setStrokeWidth(secsMinD);
      float tip = 0.96f * cx;
      canvas.drawLine(
          (float) (Math.sin(secAng) * tailEnd + cx),
          (float) PolarMath.polarY(secAng, tailEnd, cy),
          (float) (Math.sin(secAng) * tip + cx),
          (float) PolarMath.polarY(secAng, tip, cy),
          paint
      );

      paint.setShadowLayer(0, 0, 0, Color.BLACK);
      paint.setStyle(Paint.Style.FILL);
      // The cap of radius 4.2*secsMinD in secondsColor covers where the tail meets the hub. The
      // black pin drawn next sits on top of it.
      canvas.drawCircle(cx, cy, secsMinD * 4.2f, paint);
    }

    // Shadow and style are reset here as well, so the pin is drawn plain even when the seconds
    // block is skipped.
    paint.setShadowLayer(0, 0, 0, Color.BLACK);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.BLACK);
    canvas.drawCircle(cx, cy, secsMinD, paint);
  }

  public void setTime(Calendar c) {
    if (c != null) {
      // Adding milliseconds gives a fractional second, so the hand moves a little at each redraw
      // rather than once a second. For example, 10:15:30.500 gives seconds 30.5, minutes about
      // 15.508 and hours about 10.258.
      seconds = c.get(Calendar.SECOND) + c.get(Calendar.MILLISECOND) / 1000f;
      minutes = c.get(Calendar.MINUTE) + seconds / 60;
      hours = c.get(Calendar.HOUR) + minutes / 60;
      invalidate();
    }
  }

  public void setShowSecs(boolean shouldShow) {
    showSecs = shouldShow;
    invalidate();
  }

  /**
   * Redraws so the gap overlay appears or disappears at once.
   */
  public void setStyle(int style) {
    this.style = style;
    invalidate();
  }
}
