package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring of a ranged complication: a filled disk in the background colour, a full track ring and
 * a progress arc from 12 o'clock clockwise.
 */
public class CircularProgress extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF ringRect = new RectF();
    public int bgColor = Color.TRANSPARENT;
    public int trackColor = Color.DKGRAY;
    public int progressColor = Color.WHITE;
    /** Share of the ring drawn in the progress colour, 0..1. */
    public float progress = 0.65f;
    /** Ring width as a share of the view's shorter side. */
    public float strokeFraction = 0.1f;

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColors(int trackColor, int progressColor) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size * strokeFraction;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = (size - stroke) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawCircle(cx, cy, radius, paint);
        ringRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(trackColor);
        canvas.drawArc(ringRect, 0, 360, false, paint);
        paint.setColor(progressColor);
        canvas.drawArc(ringRect, -90, 360 * progress, false, paint);
    }
}
