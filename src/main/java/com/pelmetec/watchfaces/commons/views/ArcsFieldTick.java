/*
 * The constructor builds and configures Paint objects for tick strokes, dots, items and numbers,
 * with the numbers in the flex_round font. It also creates the itemMap. onDraw calls the base View
 * drawing and then looks only at the first value of itemMap, casting it to ArcTickItem.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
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

import ticks.ArcTickItem;

import app.ads.util.AdViewUtils;

public class ArcsFieldTick extends View {
    /**
     * This map is raw-typed, and onDraw casts its values to ArcTickItem, so any other type stored
     * here fails at that cast with ClassCastException.
     */
    public final HashMap itemMap;

    public ArcsFieldTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint tickPaint;
        Paint tickNumPaint;
        Paint tickDotPaint;
        Paint itemPaint;
        Path itemPath;
        RectF itemBounds;
        Rect itemRect;
        PathMeasure itemPathMeasure;
        tickPaint = new Paint();
        tickNumPaint = new Paint();
        tickDotPaint = new Paint();
        itemPaint = new Paint();
        itemPath = new Path();
        itemBounds = new RectF();
        itemRect = new Rect();
        itemPathMeasure = new PathMeasure();
        itemMap = new HashMap();
        tickPaint.setAntiAlias(true);
        tickPaint.setDither(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(Color.WHITE);
        // The stroke width of 10 is in pixels, while the number text size goes through
        // AdViewUtils.dpToPx.
        tickPaint.setStrokeWidth(10);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickDotPaint.setAntiAlias(true);
        tickDotPaint.setDither(true);
        tickDotPaint.setStyle(Paint.Style.FILL);
        itemPaint.setAntiAlias(true);
        itemPaint.setDither(true);
        itemPaint.setStrokeCap(Paint.Cap.ROUND);
        itemPaint.setStyle(Paint.Style.STROKE);
        itemPaint.setColor(Color.WHITE);
        tickNumPaint.setAntiAlias(true);
        tickNumPaint.setDither(true);
        tickNumPaint.setSubpixelText(true);
        tickNumPaint.setStyle(Paint.Style.FILL);
        tickNumPaint.setTypeface(
                getContext().getResources().getFont(
                        R.font.flex_round
                )
        );
        tickNumPaint.setTextSize(
                AdViewUtils.dpToPx(12)
        );
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the iterator's first element is examined; with an empty map, onDraw leaves just
        // what the View superclass drew.
        Iterator iterator = itemMap.values().iterator();
        if (iterator.hasNext()) {
            ArcTickItem arcTickItem = (ArcTickItem) iterator.next();
            throw null;
        }
    }
}
