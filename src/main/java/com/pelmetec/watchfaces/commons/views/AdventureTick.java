/*
 * Draws a dial of 120 tick marks, one every 3 degrees, with every tenth tick longer and fully
 * opaque. Every fifth tick also gets a marker at 0.855 of the radius. Marker 0 is a triangle at
 * the top. Markers 6, 12 and 18 show either a number or a solid dot, depending on showNum. Any
 * other marker is a faint dot. Markers whose index is in hiddenIndices are skipped. A faint circle
 * at 0.775 of the radius finishes the dial. removeEntry takes a key out of itemMap and a group of
 * three marker indices out of hiddenIndices, then redraws.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.ads.util.AdViewUtils;

import ticks.TickItem;

public class AdventureTick extends View {
    public final Paint tickPaint;
    public final Paint textPaint;
    public final Path markerPath;
    public final Rect textBounds;
    /**
     * Holds marker indices from 0 to 23 that onDraw leaves without a marker; the tick line at that
     * spot is still drawn.
     */
    public final ArrayList hiddenIndices;
    public final HashMap itemMap;
    public boolean showNum;

    public AdventureTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.tickPaint = new Paint();
        this.textPaint = new Paint();
        Paint markerPaint = new Paint();
        Paint infoPaint = new Paint();
        this.markerPath = new Path();
        RectF infoBounds = new RectF();
        this.textBounds = new Rect();
        PathMeasure pathMeasure = new PathMeasure();
        BitmapFactory.Options options = new BitmapFactory.Options();
        this.hiddenIndices = new ArrayList();
        this.itemMap = new HashMap();
        this.showNum = false;

        tickPaint.setAntiAlias(true);
        tickPaint.setDither(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setPathEffect(new CornerPathEffect(4f));
        tickPaint.setColor(Color.DKGRAY);

        markerPaint.setAntiAlias(true);
        markerPaint.setDither(true);
        markerPaint.setStyle(Paint.Style.FILL);

        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setSubpixelText(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(
                getContext().getResources().getFont(
                        R.font.google_sans_mono
                )
        );
        // onDraw replaces this text size on every frame.
        textPaint.setTextSize(
                AdViewUtils.dpToPx(12)
        );

        infoPaint.setAntiAlias(true);
        infoPaint.setDither(true);
        infoPaint.setStyle(Paint.Style.STROKE);
        infoPaint.setStrokeWidth(30);
        infoPaint.setColor(Color.BLACK);
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The radius is half the width alone, so the height does not limit it.
        float radius = centerX;
        float centerRadius = 0.775f;

        tickPaint.setStrokeWidth(radius * 0.008f);
        tickPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(
                AdViewUtils.dpToPx(radius * 0.055f)
        );
        // Number text follows the tick colour, which is dark grey as set in the constructor.
        textPaint.setColor(tickPaint.getColor());

        for (int angle = 0; angle < 120; angle++) {
            // The angle is 180 - 3·angle, so step 0 gives sin 0 and cos −1, which is the top, and
            // the steps run clockwise. For example, step 30 gives 90 degrees: sin 1 and cos 0,
            // which is the right side.
            double angleRadians = Math.toRadians(180 - (3 * angle));
            double sinValue = Math.sin(angleRadians);
            double cosValue = Math.cos(angleRadians);

            float xStart = (float) (sinValue * radius + centerX);
            float yStart = (float) (cosValue * radius + centerY);

            float radialFraction;
            // Every tenth step is an hour position: the line reaches inward to 0.93 at full alpha,
            // while the other steps stop at 0.955 with alpha 150.
            if (angle % 10 == 0) {
                radialFraction = 0.93f;
                tickPaint.setAlpha(255);
            } else {
                radialFraction = 0.955f;
                tickPaint.setAlpha(150);
            }
            float xEnd = (float) (sinValue * (radius * radialFraction) + centerX);
            float yEnd = (float) (cosValue * (radius * radialFraction) + centerY);
            canvas.drawLine(xStart, yStart, xEnd, yEnd, tickPaint);

            if(angle % 5 == 0) {
                // Every fifth step is 15 degrees apart, so markerIndex runs from 0 to 23.
                int markerIndex = angle / 5;
                float markerRadiusFraction = 0.855f;
                float xMarker = (float) (sinValue * (radius * markerRadiusFraction) + centerX);
                float yMarker = (float) (cosValue * (radius * markerRadiusFraction) + centerY);
                tickPaint.setStyle(Paint.Style.FILL);
                float markerSize = radius * 0.03f;
                if(markerIndex == 0) {
                    markerPath.reset();
                    // The apex sits below the marker point and the base above it, so the triangle
                    // points down toward the centre.
                    markerPath.moveTo(xMarker, yMarker + markerSize);
                    markerPath.lineTo(xMarker + (1.5f * markerSize), yMarker - markerSize);
                    markerPath.lineTo(xMarker - (1.5f * markerSize), yMarker - markerSize);
                    markerPath.close();
                    tickPaint.setAlpha(255);
                    canvas.drawPath(markerPath, tickPaint);
                } else {
                    // This check comes after the tick line is drawn, so a hidden index removes
                    // only the marker.
                    if (hiddenIndices.contains(markerIndex)) continue;
                    if (markerIndex % 6 == 0) {
                        if (showNum) {
                            textPaint.setTextAlign(Paint.Align.LEFT);
                            textPaint.setAlpha(255);
                            // Indices 6, 12 and 18 sit at 3, 6 and 9 o'clock, and halving them
                            // gives the labels 3, 6 and 9.
                            String number = String.valueOf(markerIndex / 2);
                            textPaint.getTextBounds(number, 0, number.length(), textBounds);
                            // Subtracting the exact centre of the text bounds places the glyphs'
                            // visual centre, not the baseline, on the marker point.
                            float numberX = xMarker - (textBounds.exactCenterX());
                            float numberY = yMarker - (textBounds.exactCenterY());
                            canvas.drawText(number, numberX, numberY, textPaint);
                        } else {
                            tickPaint.setAlpha(255);
                            canvas.drawCircle(xMarker, yMarker, markerSize, tickPaint);
                        }
                    } else {
                        tickPaint.setAlpha(50);
                        canvas.drawCircle(xMarker, yMarker, markerSize, tickPaint);
                    }
                }
            }
        }
        tickPaint.setAlpha(75);
        // STROKE is restored here because the marker branches switch tickPaint to FILL.
        tickPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX, centerY, radius * centerRadius, tickPaint);
        Iterator iterator = itemMap.values().iterator();
        if (iterator.hasNext()) {
            TickItem tickItem = (TickItem) iterator.next();
            throw null;
        }
    }

    public final void removeEntry(int i, int m) {
        List<Integer> indicesToRemove;

        // Each case picks three adjacent marker indices centred on 21, 3, 15 or 9. At 15 degrees
        // per index, these are 315, 45, 225 and 135 degrees: 10:30, 1:30, 7:30 and 4:30.
        switch (m) {
            case 1: {
                indicesToRemove = Arrays.asList(20, 21, 22);
                break;
            }

            case 2: {
                indicesToRemove = Arrays.asList(2, 3, 4);
                break;
            }

            case 3: {
                indicesToRemove = Arrays.asList(14, 15, 16);
                break;
            }

            default: {
                indicesToRemove = Arrays.asList(8, 9, 10);
                break;
            }
        }

        itemMap.remove(i);
        // Taking the indices out of hiddenIndices makes those markers draw again on the next
        // frame.
        hiddenIndices.removeAll(indicesToRemove);
        invalidate();
    }


    /**
     * No invalidate call is made here, so the change shows at the next redraw.
     */
    public void setShowNum(boolean z) {
        showNum = z;
    }
}
