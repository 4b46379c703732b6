/*
 * Draws three analog clock hands from the fractional time in hours, minutes and seconds, which
 * setTime fills from a Calendar before it asks for a redraw. onDraw turns each value into an
 * angle. It draws the minute and hour hands as a shadowed lug, then a wide handColor body, then a
 * narrower bodyColor stroke over that body. A hub disc, an optional second hand with its cap, and
 * a black pin come last. A single Paint is changed step by step, so each draw depends on the
 * color, width, cap, style and shadow set just before it.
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

public class UltraCompassClock extends View {

  /**
   * Every line and circle is drawn with this one Paint, so moving a block can carry a shadow, cap
   * or style setting into the next shape.
   */
  public final Paint paint = new Paint();

  public int bodyColor = Color.GRAY;
  public int handColor = Color.WHITE;
  public int secondsColor = Color.parseColor("#EF463D");

  /**
   * Hours run on a 0–12 dial and minutes and seconds on 0–60, all with fractions. The defaults
   * show 10:10:30 until setTime is called.
   */
  public float hours = 10;
  public float minutes = 10;
  public float seconds = 30;

  public final int shadowColor = Color.parseColor("#80000000");
  public boolean showSecs = true;

  public UltraCompassClock(Context context, AttributeSet attrs) {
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

    // These are degrees clockwise from 12, so 30 s gives 180°. Hours are scaled by 5 onto the
    // 60-step scale, so 10 h gives 10*5/60*360 = 300°.
    float secondAngle = seconds / 60 * 360;
    float minuteAngle = minutes / 60 * 360;
    float hourAngle = hours * 5 / 60 * 360;

    // measured from 180 degrees so that 12 is on top, running clockwise
    double secAng = Math.toRadians(180 - secondAngle);
    double minAng = Math.toRadians(180 - minuteAngle);
    double hourAng = Math.toRadians(180 - hourAngle);

    // All sizes are fractions of cx, so the hands scale with view width. With cx = 100 the hand is
    // 7 px wide, the lug 3 px and the second hand 1.3 px.
    float handsWidth = cx * 0.07f;
    float lugWidth = cx * 0.03f;
    float secsMinD = cx * 0.013f;
    float shadowRadius = cx * 0.045f;

    // lug runs from just outside the center pin up to the hand body
    float rad = lugWidth / 2 + 3.3f * secsMinD;
    // The inner stroke is drawn over the outer one and leaves a handColor rim of (handsWidth -
    // innerWidth)/2 on each side, about 1.56 px when cx = 100.
    float innerWidth = handsWidth / 1.8f;
    float lgcSiz2 = lugWidth / 4;
    // With cx = 100 the lug runs from about 5.8 px (1.5 + 3.3*1.3) to 13.25 px (14 - 0.75), and
    // the hand body starts at 18 px.
    float lugEnd = cx * 0.14f - lgcSiz2;
    float bodyStart = cx * 0.18f;

    // minute hand

    paint.setColor(handColor);
    paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
    paint.setStrokeWidth(lugWidth);
    // A square cap keeps the lug ends flat. The round cap is set again for the body straight
    // after.
    paint.setStrokeCap(Paint.Cap.SQUARE);
    canvas.drawLine(
        (float) (Math.sin(minAng) * rad + cx),
        (float) PolarMath.polarY(minAng, rad, cy),
        (float) (Math.sin(minAng) * lugEnd + cx),
        (float) PolarMath.polarY(minAng, lugEnd, cy),
        paint
    );

    paint.setStrokeWidth(handsWidth);
    paint.setStrokeCap(Paint.Cap.ROUND);
    float minute = cx * 0.84f;
    canvas.drawLine(
        (float) (Math.sin(minAng) * bodyStart + cx),
        (float) PolarMath.polarY(minAng, bodyStart, cy),
        (float) (Math.sin(minAng) * minute + cx),
        (float) PolarMath.polarY(minAng, minute, cy),
        paint
    );

    paint.setColor(bodyColor);
    paint.setStrokeWidth(innerWidth);
    // A zero-radius shadow turns shadowing off, so the inner stroke casts none onto the hand's own
    // rim.
    paint.setShadowLayer(0, 0, 0, Color.BLACK);
    canvas.drawLine(
        (float) (Math.sin(minAng) * bodyStart + cx),
        (float) PolarMath.polarY(minAng, bodyStart, cy),
        (float) (Math.sin(minAng) * minute + cx),
        (float) PolarMath.polarY(minAng, minute, cy),
        paint
    );

    // hour hand

    paint.setColor(handColor);
    paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
    paint.setStrokeWidth(lugWidth);
    paint.setStrokeCap(Paint.Cap.SQUARE);
    canvas.drawLine(
        (float) (Math.sin(hourAng) * rad + cx),
        (float) PolarMath.polarY(hourAng, rad, cy),
        (float) (Math.sin(hourAng) * lugEnd + cx),
        (float) PolarMath.polarY(hourAng, lugEnd, cy),
        paint
    );

    paint.setStrokeWidth(handsWidth);
    paint.setStrokeCap(Paint.Cap.ROUND);
    float hr = cx * 0.55f;
    canvas.drawLine(
        (float) (Math.sin(hourAng) * bodyStart + cx),
        (float) PolarMath.polarY(hourAng, bodyStart, cy),
        (float) (Math.sin(hourAng) * hr + cx),
        (float) PolarMath.polarY(hourAng, hr, cy),
        paint
    );

    paint.setColor(bodyColor);
    paint.setStrokeWidth(innerWidth);
    paint.setShadowLayer(0, 0, 0, Color.BLACK);
    canvas.drawLine(
        (float) (Math.sin(hourAng) * bodyStart + cx),
        (float) PolarMath.polarY(hourAng, bodyStart, cy),
        (float) (Math.sin(hourAng) * hr + cx),
        (float) PolarMath.polarY(hourAng, hr, cy),
        paint
    );

    // The filled handColor disc of radius 3.5*secsMinD forms the hub under the inner ends of the
    // hands.
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(handColor);
    canvas.drawCircle(cx, cy, secsMinD * 3.5f, paint);

    // second Hand
    if (showSecs) {
      paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(secsMinD);
      paint.setColor(secondsColor);
      // A negative radius puts the start on the far side of center, which gives the second hand a
      // tail 0.15*cx long behind the hub.
      float secStart = cx * -0.15f;
      float secEnd = 0.92f * cx;
      canvas.drawLine(
          (float) (Math.sin(secAng) * secStart + cx),
          (float) PolarMath.polarY(secAng, secStart, cy),
          (float) (Math.sin(secAng) * secEnd + cx),
          (float) PolarMath.polarY(secAng, secEnd, cy),
          paint
      );

      paint.setShadowLayer(0, 0, 0, Color.BLACK);
      paint.setStyle(Paint.Style.FILL);
      canvas.drawCircle(cx, cy, secsMinD * 2.7f, paint);
    }

    // The black pin is drawn last so it sits on top. It is 1.3 times larger when the seconds cap
    // is not drawn.
    float pln = showSecs ? secsMinD : secsMinD * 1.3f;
    paint.setColor(Color.BLACK);
    canvas.drawCircle(cx, cy, pln, paint);
  }

  /**
   * Only whole seconds are read, so the second hand moves once per second. Minutes and hours carry
   * the fraction of the unit below them, so 10:15:30 gives minutes 15.5 and hours about 10.258. A
   * null Calendar leaves the time as it was and skips the redraw.
   */
  public void setTime(Calendar c) {
    if (c != null) {
      seconds = c.get(Calendar.SECOND);
      minutes = c.get(Calendar.MINUTE) + seconds / 60;
      hours = c.get(Calendar.HOUR) + minutes / 60;
      invalidate();
    }
  }

  public void setShowSecs(boolean shouldShow) {
    showSecs = shouldShow;
    invalidate();
  }
}
