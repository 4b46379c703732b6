/*
 * Draws two faint dashed arcs on a circle of radius 0.95 of the half-width, each sweeping 92
 * degrees from the startAngle held by its BackgroundFadeUpdater, clockwise or anticlockwise by its
 * reversed flag. Then it makes a second pass at full alpha over whatever is in arcMap. updatePath
 * measures the first updater's arc to size the dash pattern and sets the stroke width and the
 * colour or gradient from colorPref. It runs on each size change and from setProps, so the shared
 * paint is set up before onDraw uses it. Between the two passes only the paint's alpha changes.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.commons.data.ColorPref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import animation.BackgroundFadeUpdater;

public class MatveyanTick extends View {

    public final Paint paint = new Paint();
    public final Path path = new Path();
    public final PathMeasure pathMeasure  = new PathMeasure();
    public final HashMap<Integer, BackgroundFadeUpdater> arcMap = new HashMap<>();
    public final ArrayList<BackgroundFadeUpdater> arcs = new ArrayList<>();

    // Properties
    public ColorPref colorPref;

    public MatveyanTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the first of these two updaters shapes the dash pattern. onDraw draws both.
        arcs.add(new BackgroundFadeUpdater(1));
        arcs.add(new BackgroundFadeUpdater(2));
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
    }

    public final void updatePath() {
        float centreX = (float) getWidth()/2f;
        float centreY = (float) getHeight() / 2f;
        float ovalWidth = 0.95f * centreX;
        // The height is also taken from centreX, so the arc bounds form a circle sized by the
        // width even when the view is taller or shorter.
        float ovalHeight = 0.95f * centreX;

        BackgroundFadeUpdater ageLabelUpdater = arcs.get(0);
        path.reset();
        // This path is only measured for its length and is never drawn.
        path.addArc(centreX - ovalWidth,
                centreY - ovalHeight,
                centreX + ovalWidth,
                centreY + ovalHeight,
                ageLabelUpdater.startAngle,
                ageLabelUpdater.reversed ? -92 : 92);

        // With forceClosed false the measured length is just the open arc, without a chord closing
        // it.
        pathMeasure.setPath(path, false);
        float pathLength = pathMeasure.getLength();
        // The arc is cut into 6 dashes, each 90% ink and 10% gap. With a half-width of 200 the
        // radius is 190 and 92 degrees gives about 305 px. That makes each segment about 50.9 px:
        // a 45.8 px dash and a 5.1 px gap.
        int pieces = 6;
        float segmentLength = pathLength / (float) pieces;
        float segmentTaken = 0.9f;

        float[] intervals = {segmentLength * segmentTaken, segmentLength * 0.1f};
        float phase = 0f;
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, phase);
        paint.setPathEffect(dashPathEffect);

        // The stroke is 2.5% of the half-width, for example 5 px when the half-width is 200.
        paint.setStrokeWidth(centreX * 0.025f);
        // When colorPref is null the paint keeps the dark grey from the constructor and has no
        // shader.
        if (colorPref != null) {
            // Type 4 builds a linear gradient from colorPref's colours. Every other type uses a
            // single flat colour.
            if (colorPref.getType() == 4) {
                // The gradient line is always vertical, from the top of the circle to its bottom,
                // whatever the orientation.
                float startX = centreX, startY = centreY - ovalHeight;
                float endX = centreX, endY = centreY + ovalHeight;
                if (colorPref.getOrientation() == GradientDrawable.Orientation.BL_TR
                        || colorPref.getOrientation() == GradientDrawable.Orientation.BR_TL
                        || colorPref.getOrientation() == GradientDrawable.Orientation.BOTTOM_TOP
                        || colorPref.getOrientation() == GradientDrawable.Orientation.RIGHT_LEFT) {
                    // These four orientations flip the gradient to run bottom to top. Horizontal
                    // orientations such as RIGHT_LEFT therefore only reverse the vertical
                    // direction.
                    startY = centreY + ovalHeight;
                    endY = centreY - ovalHeight;
                }
                int[] gradientColors = colorPref.getColors();
                // Null positions spread the colours evenly along the line. CLAMP extends the end
                // colours past the circle's top and bottom.
                LinearGradient gradient = new LinearGradient(startX, startY, endX, endY,
                        gradientColors, null, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
            }
            else {
                // The shader is cleared here, or a gradient from an earlier type-4 colorPref would
                // hide the flat colour.
                paint.setShader(null);
                paint.setColor(colorPref.getColor());
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centreX = (float) getWidth()/2f;
        float centreY = (float) getHeight() / 2f;
        float ovalWidth = 0.95f * centreX;
        float ovalHeight = 0.95f * centreX;

        // A low alpha draws both arcs as faint tracks. setAlpha changes only the alpha channel, so
        // the colour or shader stays.
        paint.setAlpha(50);
        for (BackgroundFadeUpdater arc: arcs)
            canvas.drawArc(centreX - ovalWidth,
                    centreY - ovalHeight,
                    centreX + ovalWidth,
                    centreY + ovalHeight,
                    arc.startAngle,
                    arc.reversed ? -92 : 92,
                    false,
                    paint);

        // Full alpha is restored before the arcMap pass so those arcs draw opaque.
        paint.setAlpha(255);
        Collection<BackgroundFadeUpdater> values = arcMap.values();
        for (BackgroundFadeUpdater arc: values) {
            float factor = 0f;
            canvas.drawArc(centreX - ovalWidth,
                    centreY - ovalHeight,
                    centreX + ovalWidth,
                    centreY + ovalHeight,
                    arc.startAngle,
                    factor * (arc.reversed ? -92 : 92),
                    false,
                    paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The dash lengths and stroke width depend on the view size, so they are rebuilt whenever
        // it changes.
        updatePath();
    }

    // Updaters

    public void setProps(ColorPref colorPref) {
        this.colorPref = colorPref;
        // The path and paint are rebuilt before invalidate so the next onDraw uses the new
        // colours.
        updatePath();
        invalidate();
    }


}
