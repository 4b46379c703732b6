/*
 * A TextView that sizes itself to the ink bounds of its text instead of font metrics and padding.
 * It draws the text with its own Paint, kept in step with the view's size, letter spacing,
 * typeface and font variation settings through the overridden setters. onMeasure stores the bounds
 * in textBounds, and onDraw uses them to shift the glyphs so the ink starts at the view's top-left
 * corner. setOutline switches that paint between fill and a stroke whose width is outlineFr of the
 * text size, and onMeasure widens the bounds by that stroke.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoPadTextView extends TextView {

   public final Rect textBounds = new Rect();
   public final Paint paint = new Paint();

   //Properties
   public boolean outline;
   public float outlineFr = 0.01f;

   public NoPadTextView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      paint.setAntiAlias(true);
      paint.setDither(true);
      paint.setStyle(Paint.Style.FILL);
      // Initialise props
      paint.setTextSize(getTextSize());
      paint.setLetterSpacing(getLetterSpacing());
      paint.setTypeface(getTypeface());
      paint.setFontVariationSettings(getFontVariationSettings());
      paint.setShadowLayer(getShadowRadius(), getShadowDx(), getShadowDy(), getShadowColor());
   }

   public float getOutlineFr() {
      return outlineFr;
   }

   public void setOutlineFr(float outlineFr) {
      this.outlineFr = outlineFr;
      // The current outline state is reapplied so the stroke width follows the new fraction.
      setOutline(outline);
   }

   @Override
   public void setLetterSpacing(float letterSpacing) {
      super.setLetterSpacing(letterSpacing);
      // The paint field is assigned only after the super constructor returns, so any call made
      // during that constructor sees null here.
      if (paint != null) {
         paint.setLetterSpacing(getLetterSpacing());
      }
   }

   @Override
   public void setTextSize(float size) {
      super.setTextSize(size);
      paint.setTextSize(getTextSize());
   }

   @Override
   public final void setTextSize(int unit, float size) {
      super.setTextSize(unit, size);
      paint.setTextSize(getTextSize());
   }

   @Override
   public void setTypeface(Typeface tf) {
      super.setTypeface(tf);
      if (paint != null) {
         paint.setTypeface(tf);
      }
   }

   @Override
   public final boolean setFontVariationSettings(String fontVariationSettings) {
      if (paint != null) {
         // The paint is updated first, then the result of the TextView call is returned.
         paint.setFontVariationSettings(fontVariationSettings);
      }
      return super.setFontVariationSettings(fontVariationSettings);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      String text = getText().toString();
      // The bounds are measured with the baseline at the origin, so top is usually negative and
      // bottom is at or just below zero.
      paint.getTextBounds(text, 0, text.length(), textBounds);
      if (outline) {
         // Each side grows by the full stroke width. A 100 px wide box with a 2 px stroke becomes
         // 104 px.
         float factor = paint.getStrokeWidth();
         textBounds.left -= factor;
         textBounds.right += factor;
         textBounds.top -= factor;
         textBounds.bottom += factor;
      }
      // The final size comes from the ink bounds alone, replacing whatever super.onMeasure chose.
      setMeasuredDimension(textBounds.width(), textBounds.height());
   }


   @Override
   public final void onDraw(Canvas canvas) {
      String text = getText().toString();
      // x = -left moves the ink to x 0. y = height - bottom equals -top, so the ink's top lands at
      // y 0. For top -30 and bottom 8, y is 30.
      float x = -textBounds.left;
      float y = textBounds.height() - textBounds.bottom;
      int color =  getCurrentTextColor();

      paint.setColor(color);
      // The TextView's own paint shader is copied, so a gradient set there also colours this text.
      paint.setShader(getPaint().getShader());
      canvas.drawText(text, x, y, paint);
   }

   public void setOutline(boolean showOutline) {
      outline = showOutline;
      if (showOutline) {
         // With a 100 px text size and the default 0.01 fraction, the stroke is 1 px.
         float strokeWidth = outlineFr * getTextSize();
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(strokeWidth);
      }
      else paint.setStyle(Paint.Style.FILL);
      invalidate();
   }
}
