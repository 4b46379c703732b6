/*
 * Shows only half the height of a TextView's text. onMeasure sizes the view to the glyph bounds'
 * width and half their height. onDraw paints the text with a private Paint, placed so that either
 * the upper or the lower half lands inside that area. Both call prepareText, which measures the
 * current text and refreshes the shared textBounds.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import attrs.StyleAttrs;

public class HalfTextView extends TextView {

    public final Paint textPaint;
    public final Rect textBounds;
    public final boolean upperCase;
    public float tickH;

    public HalfTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        textPaint = new Paint();
        textBounds = new Rect();
        TypedArray a = context.obtainStyledAttributes(attrs, StyleAttrs.halfTextView);
        // Attribute index 1 of StyleAttrs.halfTextView chooses which half is shown, and index 0
        // gives an extra vertical shift. They default to false and zero.
        upperCase = a.getBoolean(1, false);
        tickH = a.getDimension(0, 0.0f);
        a.recycle();
    }

    public final String prepareText() {
        String str = getText().toString();
        int textLength = str.length();
        float textSize = getTextSize();
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(getTypeface());
        textPaint.getTextBounds(str, 0, textLength, textBounds);
        // Empty text is given zero width so the view measures 0 wide.
        if (textLength == 0) {
            textBounds.right = textBounds.left;
        }
        return str;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        String str = prepareText();
        int startX = textBounds.left;
        int startY = textBounds.bottom;
        float tickH = this.tickH;
        if (upperCase) {
            // Worked example: with bounds 40 px tall and tickH 0, the view is 20 px tall. Here the
            // glyphs span -20 to 20, so their lower half falls inside the view; the other branch
            // spans 0 to 40 and leaves the upper half inside. A positive tickH moves the glyphs up
            // in this branch and down in the other.
            tickH += textBounds.height() / 2f;
        } else {
            tickH = -tickH;
        }
        // After the offset, bottom equals the bounds height, which the baseline formula below
        // relies on.
        textBounds.offset(-textBounds.left, -textBounds.top);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTypeface(getTypeface());
        // super.onDraw is not called, so only this text appears. An x of -startX puts the glyphs'
        // left edge at 0.
        canvas.drawText(str, -startX, (float) textBounds.bottom - startY - tickH, textPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        prepareText();
        setMeasuredDimension(textBounds.width(), (int) (textBounds.height() / 2f));
    }

    public void setClipOffset(float clipOffset) {
        tickH = clipOffset;
        // Only invalidates, because the measured size does not depend on tickH.
        invalidate();
    }
}
