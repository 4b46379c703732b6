/*
 * Draws twelve tick marks near the rim of a clock face, with heavier and longer marks at the
 * quarter hours. The radius is taken from half the view's width. After the ticks, onDraw walks the
 * values of the public cache map, casting each one to TickLabel. The constructor sets up paints, a
 * bold typeface with a 12 dp text size via AdViewUtils.dpToPx, and bitmap decode options.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import java.util.HashMap;

import app.ads.util.AdViewUtils;

import ticks.TickLabel;

public class HyggeTick extends View {
    private final Paint textPaint;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final Path numberPath;
    private final RectF numberBounds;
    private final Rect prectf;
    public final Paint tickPaint;
    private final PathMeasure pathMeasure;
    private final BitmapFactory.Options gBitmapOptions;
    private final float comSize;
    /**
     * A raw HashMap whose values are cast to TickLabel when read in onDraw, so a value of any
     * other type fails the cast.
     */
    public final HashMap cache;

    public HyggeTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint = new Paint();
        fillPaint = new Paint();
        strokePaint = new Paint();
        numberPath = new Path();
        numberBounds = new RectF();
        prectf = new Rect();
        tickPaint = new Paint();
        pathMeasure = new PathMeasure();
        gBitmapOptions = new BitmapFactory.Options();
        comSize = AdViewUtils.dpToPx(11);
        cache = new HashMap();

        tickPaint.setAntiAlias(true);
        tickPaint.setDither(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(Color.DKGRAY);

        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setSubpixelText(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Resources.getFont requires API level 26 or later. The font is loaded once here rather
        // than on each draw.
        final Typeface textFont = getContext().getResources().getFont(R.font.p_sans_bold);
        textPaint.setTypeface(textFont);
        textPaint.setTextSize(AdViewUtils.dpToPx(12));

        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(30f);
        strokePaint.setColor(Color.BLACK);


        // Bitmaps decoded with these options are requested in 32-bit ARGB_8888, which keeps
        // per-pixel alpha.
        gBitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float CX = getWidth() / 2f;
        float CY = getHeight() / 2f;
        for (int hour = 1; hour <= 12; hour++) {
            float angle = 30f * hour;
            double rads = Math.toRadians(180f - angle);
            // Ticks start at 0.98 of CX, leaving a small margin at the edge. As in the clock
            // views, 180 minus the angle makes sin give the x offset.
            float x1 = (float) (CX + CX * 0.98f * Math.sin(rads));
            float y1 = (float) PolarMath.polarY(rads, CX * 0.98f, CY);
            // Hours 3, 6, 9 and 12 are the quarter marks. With CX at 200, they run from 196 to 166
            // px and are 5.4 px wide; the others run from 196 to 184 px and are 2.6 px wide.
            float rFract = hour % 3 == 0 ? 0.83f : 0.92f;
            float width = CX * (hour % 3 == 0 ? 0.027f : 0.013f);
            // The width is set for each tick because the shared paint switches between two widths
            // within one loop.
            tickPaint.setStrokeWidth(width);
            float x2 = (float) (CX + CX * rFract * Math.sin(rads));
            float y2 = (float) PolarMath.polarY(rads, CX * rFract, CY);
            canvas.drawLine(x1, y1, x2, y2, tickPaint);
        }
        for (Object o : cache.values()) {
            TickLabel label = (TickLabel) o;
            // any stored label aborts drawing
            throw null;
        }
    }
}
