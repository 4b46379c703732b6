/*
 * Draws four small dark gray filled dots, 90 degrees apart, on a ring around the centre of the
 * view. The constructor sets the dot paint and dot radius once, and onDraw takes the centre and
 * ring radius from the current view size on every frame, so nothing has to be laid out first.
 * After the dots, onDraw walks the values of the entries map, which this class never fills.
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
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import java.util.HashMap;
import java.util.Iterator;

import app.ads.util.AdViewUtils;

import model.TickCacheEntry;

public class NothingTick extends View {

    /**
     * Shared by all four dots and set up once in the constructor as an anti-aliased dark gray
     * fill.
     */
    public final Paint dotPaint = new Paint();

    public final float dotRadius;
    public final HashMap entries;

    public NothingTick(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Paint digitalPaint = new Paint();
        Paint arcPaint = new Paint();
        Path arcPath = new Path();
        RectF arcRect = new RectF();
        Rect textBounds = new Rect();
        PathMeasure pathMeasure = new PathMeasure();
        BitmapFactory.Options options = new BitmapFactory.Options();

        float smallCircleRadius = AdViewUtils.dpToPx(11);
        // The dot radius is 3.5 dp, converted to pixels through AdViewUtils.dpToPx when the view
        // is built.
        dotRadius = AdViewUtils.dpToPx(3.5F);
        entries = new HashMap();

        dotPaint.setAntiAlias(true);
        dotPaint.setDither(true);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.DKGRAY);

        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setStyle(Paint.Style.FILL);

        digitalPaint.setAntiAlias(true);
        digitalPaint.setDither(true);
        digitalPaint.setSubpixelText(true);
        digitalPaint.setStyle(Paint.Style.FILL);
        digitalPaint.setTextAlign(Paint.Align.CENTER);
        digitalPaint.setTypeface(getContext().getResources().getFont(R.font.ndot55));
        digitalPaint.setTextSize(AdViewUtils.dpToPx(12));

        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float CX = getWidth() / 2f;
        float CY = getHeight() / 2f;

        double degreeStep = 90;
        // The ring radius is 90% of half the width, and the height is not used, so a view 400 px
        // wide gets a 180 px ring.
        float r1 = CX * 0.90F;

        for (int i = 1; i <= 4; i++) {
            // For i = 1 to 4 the angles are 90, 0, -90 and -180 degrees, so sin gives x offsets of
            // +r1, 0, -r1 and 0. The dots therefore fall right of, in line with, left of and in
            // line with the centre, with y taken from PolarMath.polarY.
            double angleRad = Math.toRadians(180 - degreeStep * i);
            float arcX = (float) (CX + (r1 * Math.sin(angleRad)));
            float arcY = (float) PolarMath.polarY(angleRad, r1, CY);
            canvas.drawCircle(arcX, arcY, dotRadius, dotPaint);
        }

        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            TickCacheEntry tickCacheEntry = (TickCacheEntry) iterator.next();
            throw null;
        }
    }

}
