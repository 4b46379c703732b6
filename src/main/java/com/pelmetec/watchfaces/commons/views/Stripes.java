/*
 * Fills the view with parallel stripes of one colour at a fixed spacing, rotated by angle about
 * the top-left corner.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ads.util.AdViewUtils;

public class Stripes extends View {
    public final Paint paint;
    public int color;
    public float spacing;
    public float angle;

    public Stripes(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.color = Color.BLACK;
        this.spacing = AdViewUtils.dpToPx(5.0F);
        float strokeWidth = AdViewUtils.dpToPx(3.0F);
        this.angle = 45.0F;
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines run twice the width, and there are twice the height divided by spacing of them,
        // e.g. height 200 px with a 10 px spacing gives 40 lines.
        float width = (float) (this.getWidth() * 2);
        float count = (float) (this.getHeight() * 2) / this.spacing;

        for (int i = 0; (float) i < count; ++i) {
            canvas.save();
            // The rotation is about the origin, not the centre; save and restore stop each line's
            // rotation from stacking.
            canvas.rotate(this.angle);
            this.paint.setColor(this.color);
            canvas.drawLine(0.0F, (float) i * this.spacing, width, (float) i * this.spacing, this.paint);
            canvas.restore();
        }

    }

}
