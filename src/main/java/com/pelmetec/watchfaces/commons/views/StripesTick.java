/*
 * Draws twelve short tick marks near the rim and the numbers 3, 6, 9 and 12 further in, each
 * placed by angle around the view's centre.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import app.ads.util.AdViewUtils;

public class StripesTick extends View {
    public final Paint tickPaint = new Paint();
    public final Paint textPaint = new Paint();
    public final Rect textBounds = new Rect();

    public StripesTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.tickPaint.setAntiAlias(true);
        this.tickPaint.setDither(true);
        this.tickPaint.setStrokeCap(Paint.Cap.ROUND);
        this.tickPaint.setStyle(Paint.Style.STROKE);
        this.tickPaint.setColor(Color.GRAY);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        this.textPaint.setSubpixelText(true);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setColor(Color.WHITE);
        Typeface textTypeface = this.getContext().getResources().getFont(R.font.rubik_regular);
        this.textPaint.setTypeface(textTypeface);
        this.textPaint.setTextSize(AdViewUtils.dpToPx(16.0F));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = (float) this.getWidth() / 2.0F;
        float centerY = (float) this.getHeight() / 2.0F;
        // Sizes scale with the half-width: ticks span 90% to 95% of it and labels sit at 75%.
        float strokeWidth = 0.015F * centerX;

        for (int i = 1; i <= 12; ++i) {
            this.tickPaint.setStrokeWidth(strokeWidth);
            // 180 − 30i puts i = 3 at sin 90 = 1, the right side, and i = 12 at sin(−180) = 0, on
            // the vertical centre line.
            double radians = Math.toRadians((double) (180 - 30 * i));
            canvas.drawLine((float) (Math.sin(radians) * (double) (0.9F * centerX) + (double) centerX), (float) PolarMath.polarY(radians, 0.9F * centerX, centerY), (float) (Math.sin(radians) * (double) (0.95F * centerX) + (double) centerX), (float) PolarMath.polarY(radians, 0.95F * centerX, centerY), this.tickPaint);
            // Only every third mark gets a number.
            if (i % 3 == 0) {
                float numberX = (float) (Math.sin(radians) * (double) (0.75F * centerX) + (double) centerX);
                float numberY = (float) PolarMath.polarY(radians, 0.75F * centerX, centerY);
                String numberText = String.valueOf(i);
                this.textPaint.getTextBounds(numberText, 0, numberText.length(), this.textBounds);
                // drawText anchors at the left end of the baseline, so subtracting the bounds'
                // exact centre centres each label on its point both ways.
                canvas.drawText(numberText, numberX - this.textBounds.exactCenterX(), numberY - this.textBounds.exactCenterY(), this.textPaint);
            }
        }

    }
}
