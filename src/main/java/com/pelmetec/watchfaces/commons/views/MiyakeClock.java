/*
 * Draws twelve numerals at fixed positions, then a ring of thin concentric bands that turns with
 * the hours value. A highlight patch and a dark sweep shade sit on that ring, a single hand
 * follows the minutes value, and a shadowed centre disc is drawn last over the hand's root.
 * updateShaders, run from onSizeChanged, sizes the text and builds the radial highlight and sweep
 * shade for the current size. Both are built around the unrotated 3 o'clock direction and are
 * drawn on the rotated canvas, so the clear wedge and the bright patch land on the hour position.
 * hours and minutes start at 10 and are read only in onDraw.
 */
package com.pelmetec.watchfaces.commons.views;

import geometry.PolarMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import fonts.FontLoader;

import app.ads.util.AdViewUtils;

public class MiyakeClock extends View {

    public final Paint textPaint = new Paint();
    public final Paint backgroundPaint = new Paint();
    public final Paint highlightPaint = new Paint();
    public final Paint shadePaint = new Paint();
    public final Paint rimPaint = new Paint();
    public final Paint handPaint = new Paint();
    public final Rect textBounds = new Rect();
    public final Path ringPath = new Path();
    public final Path clipPath = new Path();

    // Clock-state
    public int highlightColor = Color.WHITE;
    public float hours = 10f;
    public float minutes = 10f;


    public MiyakeClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(FontLoader.load(getContext(), R.font.p_sans_bold));
        textPaint.setTextSize(AdViewUtils.dpToPx(30));
        textPaint.setColor(Color.WHITE);

        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.parseColor("#121212"));
        backgroundPaint.setStyle(Paint.Style.FILL);

        highlightPaint.setAntiAlias(true);
        highlightPaint.setColor(Color.WHITE);
        highlightPaint.setStyle(Paint.Style.FILL);

        rimPaint.setAntiAlias(true);
        rimPaint.setColor(Color.parseColor("#0a0a0a"));
        rimPaint.setStyle(Paint.Style.FILL);

        shadePaint.setAntiAlias(true);
        shadePaint.setColor(Color.BLACK);
        shadePaint.setStyle(Paint.Style.FILL);

        handPaint.setAntiAlias(true);
        handPaint.setStrokeWidth(10f);
        handPaint.setColor(Color.WHITE);
        handPaint.setStyle(Paint.Style.STROKE);
        handPaint.setShadowLayer(10f, 0, 0, Color.BLACK);

    }

    public final void updateShaders(int w, int h) {
        // A zero-sized view is skipped: a RadialGradient with a radius of 0 throws, and there is
        // nothing to draw anyway.
        if (w > 0 && h > 0 && Math.min(w, h) > 0) {
            float centreX = (float) w / 2f;
            float centreY = (float) h / 2f;
            // Despite its name, this is the full smaller side, not half of it.
            float radius = (float) Math.min(w, h);
            double angle = 90;
            double angleInRadians = Math.toRadians(angle);
            // An angle of 90 makes sin 1, so cx is 1.8 * centreX. That puts the highlight centre
            // at 3 o'clock, 0.8 of the half-width out.
            float cx = (float) (Math.sin(angleInRadians) * (0.8f * centreX) + centreX);
            float cy = (float) PolarMath.polarY(angleInRadians, 0.8f * centreX, centreY);

            // The text size is 6.7% of the smaller side, passed through dpToPx.
            textPaint.setTextSize(AdViewUtils.dpToPx(0.134f * 0.5f * radius));

            // highlightColor is solid out to 40% of the 0.2 * centreX radius and fades to
            // transparent at the edge.
            RadialGradient gradient = new RadialGradient(cx, cy, 0.2f * centreX,
                    new int[]{highlightColor, Color.TRANSPARENT}, new float[]{0.4f, 1f}, Shader.TileMode.CLAMP);
            highlightPaint.setShader(gradient);
            // The sweep starts at 3 o'clock and runs clockwise. It is clear for about 29 degrees
            // either side of that direction (0.08 and 0.92 of a turn), fades over the next 0.04,
            // and is black across the rest.
            SweepGradient sweepGradient = new SweepGradient(centreX, centreY, new int[]{Color.TRANSPARENT,
                    Color.BLACK, Color.BLACK,Color.TRANSPARENT}, new float[]{0.08f, 0.12f, 0.88f, 0.92f});
            shadePaint.setShader(sweepGradient);

            // The shadow blur scales with the smaller side. A 400 px side gives 8.8 px for the
            // hand and 26.8 px for the rim.
            handPaint.setShadowLayer(0.022f * radius, 0, 0, Color.BLACK);
            rimPaint.setShadowLayer(0.067f * radius, 0, 0, Color.BLACK);

        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centreX = (float) getWidth()/2f;
        float centreY = (float) getHeight() / 2f;


        // The hand angle comes from minutes: minutes 15 gives 90 degrees.
        float hoursAngleF = (minutes / 60f) * 360;
        // The ring angle comes from hours at 30 degrees per hour: hours 10 gives 300 degrees.
        float minutesAngleF = ((5f * hours) / 60f) * 360;
        // Draw text
        for (int hr = 1; hr <= 12; hr++) {
            float offset = 0;
            // The same 180-minus convention as the hand, so hr 3 lands right of centre and hr 12
            // at the top.
            float angle =  (-offset + 180) - (hr * 360)/ 12f;
            double angleInRadians = Math.toRadians(angle);
            float x = (float) (Math.sin(angleInRadians) * (0.8f * centreX) + centreX);
            float y = (float) PolarMath.polarY(angleInRadians, 0.8f * centreX, centreY);
            String text = String.valueOf(hr);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            canvas.drawText(text, x - textBounds.exactCenterX(),
                    y - textBounds.exactCenterY(), textPaint);
        }

        // Save the current canvas state and rotate
        canvas.save();
        // The 90 is subtracted because the highlight and clear wedge are built at 3 o'clock. Hours
        // 0 turns them to 12 o'clock, and hours 3 leaves them unrotated.
        float translationPoint = (minutesAngleF - 90);
        canvas.rotate(translationPoint, centreX, centreY);

        //Draw ring
        ringPath.reset();
        // With EVEN_ODD, a point is filled only when it lies inside an odd number of the nested
        // circles. Radii step down alternately by 0.03 and 0.015 of the half-width, from 0.97 to
        // 0.64. This fills eight bands 0.015 wide with 0.03 gaps between them. The extra circle at
        // 0.61 leaves a filled disc of that radius in the middle.
        ringPath.setFillType(Path.FillType.EVEN_ODD);
        float rad = centreX;
        for (int i = 0; i < 16; i++) {
            int mult = i % 2 == 0 ? 2 : 1;
            rad = rad - 0.015f * centreX * mult;
            ringPath.addCircle(centreX, centreY, rad, Path.Direction.CW);
        }
        ringPath.addCircle(centreX, centreY, rad - 0.015f * centreX * 2, Path.Direction.CW);
        canvas.drawPath(ringPath, backgroundPaint);
        //Highlight and shade
        clipPath.reset();
        float angle = 90;
        float shift = 0.2f * centreX;
        double angleInRadians = Math.toRadians(angle);
        float cx = (float) (Math.sin(angleInRadians) * (0.8f * centreX) + centreX);
        float cy = (float) PolarMath.polarY(angleInRadians, 0.8f * centreX, centreY);

        clipPath.addCircle(cx, cy,
                shift, Path.Direction.CW);
        // The intersection changes ringPath itself, which is why it is reset at the start of the
        // next frame. It leaves only the bands inside the 0.2 * centreX circle at 3 o'clock for
        // the highlight.
        ringPath.op(clipPath, Path.Op.INTERSECT);
        canvas.drawPath(ringPath, highlightPaint);
        // Drawn over the whole face, the rotated sweep darkens everything except the wedge around
        // the hour position.
        canvas.drawCircle(centreX, centreY, centreX, shadePaint);
        // Restore the canvas to its original state
        canvas.restore();
        // Draw hand
        hoursAngleF = 180 - hoursAngleF;
        // An inner length of 0 starts the hand at the centre. The rim disc drawn after it covers
        // the inner 0.48 of the half-width.
        float handLengthL = 0.0f * centreX;
        float handLengthU = centreX;
        float startX = (float) (Math.sin(Math.toRadians(hoursAngleF)) * handLengthL + centreX);
        float startY = (float) PolarMath.polarY(Math.toRadians(hoursAngleF),
                handLengthL, centreY);
        float endX = (float) (Math.sin(Math.toRadians(hoursAngleF)) * handLengthU + centreX);
        float endY = (float) PolarMath.polarY(Math.toRadians(hoursAngleF),
                handLengthU, centreY);
        canvas.drawLine(startX, startY, endX, endY, handPaint);
        // The rim disc is drawn after the hand so it hides the hand's root, and its shadow falls
        // over the hand.
        canvas.drawCircle(centreX, centreY, 0.48f * centreX, rimPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShaders(w, h);
    }
}
