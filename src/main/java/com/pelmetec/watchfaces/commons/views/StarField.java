/*
 * Draws a field of small four-pointed stars that turns once a minute about the view's centre, plus
 * one shooting star whose trail starts above the top edge. onSizeChanged rolls the star list from
 * random values scaled to the width, setTime supplies the rotation, and onDraw renders both layers
 * from the shared fields. launchShootingStar restarts shootAnimator with a random start, heading,
 * length and duration, and setShoot turns the effect on or off and pauses or resumes the endless
 * blinkAnimator. The attach and detach callbacks restart and cancel that blink.
 */
package com.pelmetec.watchfaces.commons.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import listeners.IndexedStateListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import animators.WidthUpdater;

public class StarField extends View {
    public final ValueAnimator blinkAnimator;
    public final Path path = new Path();
    /**
     * Holds one LinkedHashMap per star, keyed by Integer 1 to 5 with Double values; onDraw casts
     * every value back to Double, so entries must keep that shape.
     */
    public final ArrayList stars;
    public final Random random;
    public final Paint starPaint;
    public final Paint trailPaint;
    public final ValueAnimator shootAnimator;
    public BlurMaskFilter glowFilter;
    public boolean shooting;
    public float seconds;
    /**
     * Fraction 0 to 1 of the trail's travel; setShoot(false) sets it to 1 to park the trail at the
     * end of its path.
     */
    public float shootProgress;
    /**
     * Extra radius multiplied by a star's flag, so only stars flagged 1 grow with it and the rest
     * keep their base size.
     */
    public float trailSpeed;
    public float shootX;
    public float shootAngle;
    public float shootLength;
    public float starDensity;
    public float sizeFactor;

    public StarField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.random = new Random();
        this.starPaint = new Paint();
        this.trailPaint = new Paint();
        this.shootAnimator = new ValueAnimator();
        this.blinkAnimator = new ValueAnimator();
        this.stars = new ArrayList<>();
        this.glowFilter = new BlurMaskFilter(10.0F, BlurMaskFilter.Blur.SOLID);
        this.seconds = 30.0F;
        this.shootProgress = 0.0F;
        this.trailSpeed = 0.0F;
        this.shootX = 450.0F;
        this.shootAngle = 135.0F;
        this.shootLength = 200.0F;
        this.starDensity = 0.5F;
        this.sizeFactor = 0.5F;
        this.shooting = true;
        starPaint.setAntiAlias(true);
        starPaint.setColor(Color.WHITE);
        starPaint.setStyle(Paint.Style.FILL);
        starPaint.setMaskFilter(glowFilter);
        trailPaint.setAntiAlias(true);
        trailPaint.setColor(Color.parseColor("#BBDEFB"));
        trailPaint.setStyle(Paint.Style.FILL);
        trailPaint.setMaskFilter(new BlurMaskFilter(4.0F, BlurMaskFilter.Blur.SOLID));
        // -1 is ValueAnimator.INFINITE, so the 0→1→0 blink repeats every 500 ms until setShoot
        // pauses it or the view is detached.
        blinkAnimator.setRepeatCount(-1);
        blinkAnimator.setFloatValues(0.0F, 1.0F, 0.0F);
        blinkAnimator.setDuration(500L);
        // The blink's 0 to 1 to 0 values go to a WidthUpdater with index 0; the shooting run uses
        // the same class with index 1.
        blinkAnimator.addUpdateListener(new WidthUpdater(this, 0));
        blinkAnimator.start();
    }

    public final void launchShootingStar() {
        // The larger side sets the heading split, blur radii and trail length, so a 400 x 300 view
        // uses 400 throughout.
        int size = Math.max(getWidth(), getHeight());
        shootX = this.random.nextFloat() * (float) size;
        shootAngle = 135.0F;
        // A start in the left half gets -135 degrees and travels right, a start in the right half
        // keeps 135 and travels left; both move downward, per the sine and cosine terms in onDraw.
        if (shootX < (float) size * 0.5F) {
            shootAngle = -135.0F;
        }
        // Before layout the size is 0, so the previous blur filters are kept rather than replaced
        // by zero-radius ones.
        if (size > 0) {
            glowFilter = new BlurMaskFilter((float) size * 0.02F, BlurMaskFilter.Blur.SOLID);
            BlurMaskFilter trailFilter = new BlurMaskFilter((float) size * 0.008F, BlurMaskFilter.Blur.SOLID);
            trailPaint.setMaskFilter(trailFilter);
        }

        // Trail length ranges from half to one and a half times the larger side, e.g. 200 to 600
        // px for a 400 px view.
        shootLength = (float) size * 0.5F + this.random.nextFloat() * (float) size;
        // Listeners are removed before cancel so the cancelled run notifies none of them and
        // launches don't pile up state or update listeners.
        shootAnimator.removeAllListeners();
        shootAnimator.removeAllUpdateListeners();
        shootAnimator.cancel();
        // Each run lasts 2000 to 3499 ms.
        shootAnimator.setDuration(2000 + this.random.nextInt(1500));
        shootAnimator.setFloatValues(0.0F, 1.0F);
        shootAnimator.addListener(new IndexedStateListener(12, this));
        shootAnimator.addUpdateListener(new WidthUpdater(this, 1));
        shootAnimator.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Despite their names these hold the full width and height; the rotation halves them to
        // get the pivot.
        float centerX = (float) this.getWidth();
        float centerY = (float) this.getHeight();
        // One full turn per minute: 15.5 s gives 93 degrees.
        float shiftAngle = this.seconds / 60.0F * 360.0F;

        canvas.save();
        canvas.rotate(shiftAngle, centerX / 2.0F, centerY / 2.0F);

        Map star;
        float angle;
        float armLength;
        float x0;
        float y0;
        float y1;
        float x1;
        float x2;
        float y2;
        for (int i = 0, len = this.stars.size(); i < len; i++) {
            star = (Map) this.stars.get(i);

            float starCenterX = ((Double) star.get(1)).floatValue();
            float starCenterY = ((Double) star.get(2)).floatValue();
            float starSize = ((Double) star.get(3)).floatValue();
            int starAlpha = ((Double) star.get(4)).intValue();
            float shootingStarIdx = ((Double) star.get(5)).floatValue();
            float radius = starSize + shootingStarIdx * this.trailSpeed;
            // a = radius / 4 is the half-size of the star's inner square, and radius is how far
            // each point reaches past it.
            angle = radius / 4.0F;

            this.path.reset();

            // The eight vertices go clockwise from the inner top-left corner; radius 8 at (50, 50)
            // gives a = 2, tips at (50, 40), (60, 50), (50, 60), (40, 50) and inner corners at
            // (48, 48), (52, 48), (52, 52), (48, 52).
            armLength = starCenterX - angle;
            float h = starCenterY - angle;
            this.path.moveTo(armLength, h);

            armLength += angle;
            h -= radius;
            this.path.lineTo(armLength, h);

            armLength += angle;
            h += radius;
            this.path.lineTo(armLength, h);

            armLength += radius;
            h += angle;
            this.path.lineTo(armLength, h);

            armLength -= radius;
            h += angle;
            this.path.lineTo(armLength, h);

            armLength -= angle;
            h += radius;
            this.path.lineTo(armLength, h);

            armLength -= angle;
            h -= radius;
            this.path.lineTo(armLength, h);

            armLength -= radius;
            h -= angle;
            this.path.lineTo(armLength, h);

            this.path.close();

            // The paint is shared across stars, so alpha and mask filter are set on every pass:
            // flagged stars glow at 255 while shooting, and all others use their stored alpha with
            // no filter.
            if (shootingStarIdx > 0.0F && this.shooting) {
                this.starPaint.setAlpha(255);
                this.starPaint.setMaskFilter(this.glowFilter);
            } else {
                this.starPaint.setAlpha(starAlpha);
                this.starPaint.setMaskFilter(null);
            }

            canvas.drawPath(this.path, this.starPaint);
        }

        // Restoring here keeps the shooting star out of the per-minute rotation.
        canvas.restore();
        // The head travels trail length plus 1.5 widths over a run, e.g. width 400 and shootLength
        // 300 give 900 px.
        float maxDistance = this.shootLength + centerX * 1.5F;

        // The head starts at (shootX, -100), above the top edge, and moves along (-sin, -cos) of
        // shootAngle; at 135 degrees both parts are about 0.707, so x falls and y grows.
        angle = (float) ((double) this.shootX - Math.sin(Math.toRadians((double) this.shootAngle)) * (double) (this.shootProgress * maxDistance));
        armLength = (float) ((double) -100.0F - (double) (maxDistance * this.shootProgress) * Math.cos(Math.toRadians((double) this.shootAngle)));

        this.path.reset();

        this.path.moveTo(angle, armLength);

        x0 = angle;
        y0 = armLength;
        // The trail grows with progress from 0 to shootLength, and its two far corners sit 0.4
        // degrees either side of the heading, giving a thin triangle.
        float shootingLength = this.shootProgress * this.shootLength;
        float armAngle = 0.4F;

        x1 = (float) ((double) x0 - Math.sin(Math.toRadians((double) (this.shootAngle - armAngle))) * (double) shootingLength);
        y1 = (float) ((double) y0 - Math.cos(Math.toRadians((double) (this.shootAngle - armAngle))) * (double) shootingLength);
        this.path.lineTo(x1, y1);

        x2 = (float) ((double) x0 - Math.sin(Math.toRadians((double) (this.shootAngle + armAngle))) * (double) shootingLength);
        y2 = (float) ((double) y0 - Math.cos(Math.toRadians((double) (this.shootAngle + armAngle))) * (double) shootingLength);
        this.path.lineTo(x2, y2);

        this.path.lineTo(angle, armLength);

        canvas.drawPath(this.path, this.trailPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        width = this.getWidth();
        height = this.getHeight();
        // Every size change discards all stars and rolls a new set, so the pattern changes on each
        // resize.
        this.stars.clear();
        // At the default sizeFactor 0.5, regular stars are 1 px up to 1 + 0.7% of the width, e.g.
        // 1 to 3.8 px at width 400.
        float maxStarSize = this.sizeFactor * 0.014F * (float) width;
        if (width > 0) {
            this.glowFilter = new BlurMaskFilter((float) width * 0.02F, BlurMaskFilter.Blur.SOLID);
        }

        // Each star maps 1: x, 2: y, 3: size, 4: alpha, 5: glow flag; the count limit is re-rolled every pass
        int i;
        // With starDensity 0.5 the bound is 50 plus 0 to 30, so this pass adds between 50 and 80
        // stars.
        for (i = 0; (float) i < this.random.nextFloat() * (this.starDensity * 60.0F) + 100.0F * this.starDensity; ++i) {
            float starX = this.random.nextFloat() * (float) width;
            float starY = (float) height * this.random.nextFloat();
            float starSize = this.random.nextFloat() * maxStarSize + 1.0F;
            // Alpha 55 to 204 keeps regular stars below the 255 used for glowing ones.
            int starAlpha = this.random.nextInt(150) + 55;
            Map star = new LinkedHashMap();

            star.put(1, (double) starX);
            star.put(2, (double) starY);
            star.put(3, (double) starSize);
            star.put(4, (double) starAlpha);
            star.put(5, 0.0);
            this.stars.add(star);
        }

        // This group may be twice as large, 1 to 6.6 px at width 400, and at density 0.5 adds 15
        // to 30 stars.
        maxStarSize = this.sizeFactor * 0.028F * (float) width;

        for (i = 0; (float) i < this.random.nextFloat() * (this.starDensity * 30.0F) + this.starDensity * 30.0F; ++i) {
            float shootingStarX = this.random.nextFloat() * (float) width;
            float shootingStarY = this.random.nextFloat() * (float) height;
            float shootingStarSize = this.random.nextFloat() * maxStarSize + 1.0F;
            int shootingStarAlpha = this.random.nextInt(200) + 55;
            // nextInt(2) gives 0 or 1, so roughly half of this group is flagged to glow and grow
            // with trailSpeed.
            int shootingStarVisible = this.random.nextInt(2);
            Map shootingStar = new LinkedHashMap();

            shootingStar.put(1, (double) shootingStarX);
            shootingStar.put(2, (double) shootingStarY);
            shootingStar.put(3, (double) shootingStarSize);
            shootingStar.put(4, (double) shootingStarAlpha);
            shootingStar.put(5, (double) shootingStarVisible);
            this.stars.add(shootingStar);
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching cancels the blink, so reattaching starts it again; pausing at once matches the
        // state setShoot(false) leaves.
        if (!this.blinkAnimator.isStarted()) {
            this.blinkAnimator.start();
            if (!this.shooting) {
                this.blinkAnimator.pause();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        this.blinkAnimator.cancel();
        super.onDetachedFromWindow();
    }

    public void setShoot(boolean show) {
        this.shooting = show;
        // Turning on relaunches the trail at once and resumes the blink that setShoot(false)
        // paused.
        if (this.shooting) {
            this.launchShootingStar();
            this.starPaint.setMaskFilter(this.glowFilter);
            this.blinkAnimator.resume();
        } else {
            this.starPaint.setMaskFilter(null);
            this.shootAnimator.removeAllListeners();
            this.shootAnimator.cancel();
            // This 0 to 499 ms delay applies to the next start, including the one
            // launchShootingStar makes when shooting is turned back on.
            this.shootAnimator.setStartDelay(this.random.nextInt(500));
            this.blinkAnimator.pause();
            // For a square 400 px view, progress 1 puts the head at least 565 px sideways from
            // shootX, outside the view, and invalidate redraws it there.
            this.shootProgress = 1.0F;
            this.invalidate();
        }

    }

    public void setTime(Calendar calendar) {
        if (calendar != null) {
            // Fields 13 and 14 are Calendar.SECOND and Calendar.MILLISECOND, so 42 s 500 ms gives
            // 42.5 and the field turns smoothly.
            this.seconds = (float) calendar.get(13) + (float) calendar.get(14) / 1000.0F;
            this.invalidate();
        }

    }
}
