/*
 * Draws a fixed dial. A faceColor outer ring and an outerColor inner band are each made by filling
 * a circle with a smaller concentric circle clipped out. A single loop over 120 positions, 3°
 * apart, then strokes outer ticks, inner ticks, twelve two-digit labels and three dots. All
 * geometry scales with cx, the half-width. ringPaint is reused for every shape, so each branch
 * sets color, width, alpha or style before it draws.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.ads.util.AdViewUtils;

public class UltraCompassTick extends View {

  public final Paint ringPaint = new Paint();
  public int outerColor = Color.GRAY;
  public int tickAlphaColor = Color.WHITE;
  public int faceColor = Color.WHITE;
  public final Path clipPath = new Path();
  public final Paint textPaint = new Paint();
  public int markColor = Color.BLACK;
  /**
   * Reused for every label to measure its text, so the text can be centered on its anchor point.
   */
  public final Rect textBounds = new Rect();

  public final HashMap entries = new HashMap<>();
  public int dotColor = Color.BLACK;

  public UltraCompassTick(Context context, AttributeSet attrs) {
    super(context, attrs);
    new RectF();
    new PathMeasure();

    ringPaint.setAntiAlias(true);
    ringPaint.setDither(true);
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeCap(Paint.Cap.ROUND);
    ringPaint.setColor(Color.DKGRAY);

    Paint symbolPaint = new Paint();
    symbolPaint.setAntiAlias(true);
    symbolPaint.setDither(true);
    symbolPaint.setStyle(Paint.Style.FILL);

    textPaint.setAntiAlias(true);
    textPaint.setDither(true);
    textPaint.setSubpixelText(true);
    textPaint.setStyle(Paint.Style.FILL);
    textPaint.setTypeface(
        getContext().getResources().getFont(R.font.sfmono_semibold)
    );
    // This is only a starting size. onDraw replaces it with one scaled to the view.
    textPaint.setTextSize(AdViewUtils.dpToPx(12));
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    float width = getWidth();
    float height = getHeight();

    float cx = width / 2f;
    float cy = height / 2f;

    // The shared path is reset before each circle so the two clip shapes never combine.
    Path p = clipPath;
    p.reset();
    p.addCircle(
        cx,
        cy,
        cx * 0.73f,
        Path.Direction.CW
    );

    // cutoff
    canvas.save();
    // DIFFERENCE keeps everything outside the 0.73*cx circle, so the full-radius fill becomes a
    // ring from 0.73*cx to cx. restore drops the clip before the next layer is drawn.
    canvas.clipPath(p, Region.Op.DIFFERENCE);
    ringPaint.setColor(faceColor);
    ringPaint.setStyle(Paint.Style.FILL);
    canvas.drawCircle(cx, cy, cx, ringPaint);
    canvas.restore();

    p.reset();
    p.addCircle(cx, cy, cx * 0.61f, Path.Direction.CW);
    canvas.save();
    // The same method gives the inner band, from 0.61*cx to 0.73*cx, in outerColor.
    canvas.clipPath(p, Region.Op.DIFFERENCE);
    ringPaint.setColor(outerColor);
    ringPaint.setStyle(Paint.Style.FILL);
    canvas.drawCircle(cx, cy, cx * 0.73f, ringPaint);
    canvas.restore();

    ringPaint.setStyle(Paint.Style.STROKE);
    int tickColor = markColor;

    Paint pnt = textPaint;
    pnt.setColor(tickColor);
    // The label size follows the view: with cx = 200 the value passed to dpToPx is 11.
    pnt.setTextSize(AdViewUtils.dpToPx(cx * 0.055f));

    for (int i = 1; i <= 120; i++) {
      // Position i sits 3*i degrees clockwise from 12. Using x from sin and y from cos of (180 -
      // 3i)°, i = 30 lands at the right edge and i = 120 at the top.
      double ang = Math.toRadians(180 - (3 * i));

      float outerSize = 0.99f;

      // Both coordinates use cx as the radius, so the dial stays round but fits the view only when
      // the height is at least the width.
      float xRightStart = (float) (cx * outerSize * Math.sin(ang) + cx);
      float yRightStart = (float) (cx * outerSize * Math.cos(ang) + cy);

      float siz;
      // Every 10th position (each 30°) gets the longest, thickest mark in outerColor. Even
      // positions are mid-length and odd ones shortest, so i = 20 ends at 0.935*cx and i = 21 at
      // 0.95*cx.
      if (i % 10 == 0) {
        siz = .90f;
        ringPaint.setColor(outerColor);
        ringPaint.setStrokeWidth(cx * 0.02f);
      } else if (i % 2 == 0) {
        siz = .935f;
        ringPaint.setColor(markColor);
        ringPaint.setStrokeWidth(cx * 0.008f);
      } else {
        siz = .95f;
        ringPaint.setColor(markColor);
        ringPaint.setStrokeWidth(cx * 0.008f);
      }

      float xRightEnd = (float) (cx * siz * Math.sin(ang) + cx);
      float yRightEnd = (float) (cx * siz * Math.cos(ang) + cy);

      canvas.drawLine(
          xRightStart,
          yRightStart,
          xRightEnd,
          yRightEnd,
          ringPaint
      );

      // Inner ticks start at 0.58*cx, just inside the 0.61*cx band, and point toward the center.
      float siz1 = 0.58f;

      float startTicksX = (float) (cx * siz1 * Math.sin(ang) + cx);
      float startTicksY = (float) (cx * siz1 * Math.cos(ang) + cy);

      // setAlpha runs after setColor so it replaces the alpha of tickAlphaColor. Major ticks are
      // opaque and the rest use 70 of 255.
      ringPaint.setColor(tickAlphaColor);

      if (i % 10 == 0) {
        siz1 = .53f;
        ringPaint.setAlpha(255);
      } else if (i % 2 == 0) {
        siz1 = .55f;
        ringPaint.setAlpha(70);
      } else {
        siz1 = .55f;
        ringPaint.setAlpha(70);
      }
      float endTicksX = (float) (cx * siz1 * Math.sin(ang) + cx);
      float endTicksY = (float) (cx * siz1 * Math.cos(ang) + cy);
      canvas.drawLine(
          startTicksX,
          startTicksY,
          endTicksX,
          endTicksY,
          ringPaint
      );

      if (i % 10 == 0) {
        // Integer division maps i = 10..120 onto the values 1..12.
        int tickValue = i / 5 / 2;
        // labels on the lower half are turned upside down to stay readable
        float rad =
            (tickValue > 3 && tickValue < 9) ? 3 * i + 180 : 3 * i;
        // %02d pads single digits, so 5 is drawn as 05.
        String text = String.format(Locale.getDefault(), "%02d", tickValue);
        float txtX = (float) (cx * .82f * Math.sin(ang) + cx);
        float txtY = (float) (cx * .82f * Math.cos(ang) + cy);
        canvas.save();
        // Rotating about the anchor keeps each label radial. For example, i = 60 (value 6) turns
        // 180 + 180 = 360°, which is upright at the bottom.
        canvas.rotate(rad, txtX, txtY);
        textPaint.setFakeBoldText(false);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Bounds are measured with LEFT alignment, so subtracting their exact center puts the
        // text's visual center on the anchor.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        canvas.drawText(
            text,
            txtX - textBounds.exactCenterX(),
            txtY - textBounds.exactCenterY(),
            textPaint
        );

        canvas.restore();
      }

      // Every 40th position (120°, 240° and 360°) gets a dot at 0.67*cx, the middle of the inner
      // band.
      if (i % 40 == 0) {
        ringPaint.setStyle(Paint.Style.FILL);
        float xDot = (float) (cx * .67f * Math.sin(ang) + cx);
        float yDot = (float) (cx * .67f * Math.cos(ang) + cy);
        ringPaint.setColor(dotColor);
        canvas.drawCircle(xDot, yDot, cx * 0.02f, ringPaint);
      }
    }

    // drawing stored entries is unsupported; any entry fails here
    Iterator iterator = entries.values().iterator();
    if (iterator.hasNext()) {
      PolarMath.castEntry(iterator.next());
      throw null;
    }
  }


}
