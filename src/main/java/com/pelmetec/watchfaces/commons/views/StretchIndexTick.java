/*
 * Draws a circular backdrop with a sweep gradient and, over it, twelve frame bitmaps tinted in
 * alternating light and dark colours and stacked into one square cache. The constructor decodes
 * the frames, onSizeChanged builds the cache through updateCache and the gradient through
 * setBgColor, and onDraw paints the backdrop and scaledBitmap at paintAlpha. Detaching recycles
 * every bitmap, and attaching with an empty frame list decodes them again and forces a rebuild.
 * onDraw reads scaledBitmap, which only updateCache sets.
 */
package com.pelmetec.watchfaces.commons.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;

import java.util.ArrayList;

import o0.c_2;

public class StretchIndexTick extends View {
    public final Paint bitmapPaint;
    public final Paint tintPaint;
    public final Paint bgPaint;
    public final ArrayList frames;
    public Bitmap cachedBitmap;
    public Bitmap scaledBitmap;
    public float cachedWidth;
    public float cachedHeight;
    public int paintAlpha;
    public int bgColor;
    public int darkColor;
    public int lightColor;
    private final int[] frameIds;

    public StretchIndexTick(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bitmapPaint = new Paint();
        this.tintPaint = new Paint();
        this.bgPaint = new Paint();
        this.paintAlpha = 255;
        // -1 is opaque white in ARGB, so both tints start white; -16777216 is opaque black.
        this.darkColor = -1;
        this.lightColor = -1;
        this.bgColor = -16777216;
        int[] drawables = new int[]{R.drawable.stretch_index_01, R.drawable.stretch_index_02, R.drawable.stretch_index_03, R.drawable.stretch_index_04, R.drawable.stretch_index_05, R.drawable.stretch_index_06, R.drawable.stretch_index_07, R.drawable.stretch_index_08, R.drawable.stretch_index_09, R.drawable.stretch_index_10, R.drawable.stretch_index_11, R.drawable.stretch_index_12};
        this.frameIds = drawables;
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setDither(true);
        this.tintPaint.setAntiAlias(true);
        this.tintPaint.setDither(true);
        this.bgPaint.setAntiAlias(true);
        this.bgPaint.setDither(true);
        this.bgPaint.setStyle(Paint.Style.FILL);
        this.bgPaint.setColor(Color.parseColor("#000000"));
        this.frames = new ArrayList();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        this.frames.clear();
        // Frames are decoded here and held until recycleBitmaps; onAttachedToWindow decodes them
        // again.
        for (int drawableId : drawables) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), drawableId, options);
            this.frames.add(bitmap);
        }
    }

    /**
     * Builds the composite at min(width, height), e.g. 450 x 400 gives a 400 px square.
     */
    public final void updateCache(int viewWidth, int viewHeight, boolean force) {
        Paint tintPaint;
        int size = Math.min(viewWidth, viewHeight);
        // Before layout a side is 0 and nothing is built.
        if (size <= 0) return;

        // The cache is rebuilt only when missing, forced, or the view grows past the size it was
        // built for; a cache built at 400 px is kept and scaled down when the view drops to 300.
        if (this.cachedBitmap == null || (float) viewWidth > this.cachedWidth || (float) viewHeight > this.cachedHeight || force) {
            // Remember the view size the cache was built for
            this.cachedWidth = (float) viewWidth;
            this.cachedHeight = (float) viewHeight;

            this.cachedBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas cacheCanvas = new Canvas(this.cachedBitmap);

            // Iterate over each original bitmap and draw it scaled onto the cache
            for (int i = 0, len = this.frames.size(); i < len; i++) {
                Bitmap original = (Bitmap) this.frames.get(i);
                // Even indices, the frames numbered 01, 03 and so on, take lightColor and odd ones
                // darkColor; SRC_ATOP keeps each frame's alpha and replaces its colour with the
                // tint.
                int output = (i % 2 == 0) ? lightColor : darkColor;
                tintPaint = this.tintPaint;

                ColorFilter tintFilter = new android.graphics.PorterDuffColorFilter(output,
                        PorterDuff.Mode.SRC_ATOP);
                tintPaint.setColorFilter(tintFilter);

                // Scale each frame to the square cache size
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(original, size, size, true);
                cacheCanvas.drawBitmap(scaledBitmap, 0.0F, 0.0F, tintPaint);
            }
        }

        // Cache the scaled result for reuse in future draws
        if (this.scaledBitmap != null) {
            this.scaledBitmap.recycle();
        }
        this.scaledBitmap = Bitmap.createScaledBitmap(this.cachedBitmap, size, size, true);
    }

    /**
     * Releases decoded frames and both caches; the emptied frame list is what makes
     * onAttachedToWindow decode again.
     */
    public final void recycleBitmaps() {
        for (int i = 0, len = this.frames.size(); i < len; i++) {
            Bitmap b = (Bitmap) this.frames.get(i);
            if (b != null) {
                b.recycle();
            }
        }

        this.frames.clear();

        if (this.cachedBitmap != null) {
            this.cachedBitmap.recycle();
            this.cachedBitmap = null;
        }

        if (this.scaledBitmap != null) {
            this.scaledBitmap.recycle();
            this.scaledBitmap = null;
        }
    }

    public int getPaintAlpha() {
        return this.paintAlpha;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only an empty list triggers decoding, so an attach right after construction keeps the
        // constructor's frames; force rebuilds even when the recorded size is unchanged.
        if (this.frames.isEmpty()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            for (int drawableId : this.frameIds) {
                this.frames.add(BitmapFactory.decodeResource(this.getResources(), drawableId, options));
            }
            this.updateCache(this.getWidth(), this.getHeight(), true);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.recycleBitmaps();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = (float) this.getWidth() / 2.0F;
        float centerY = (float) this.getHeight() / 2.0F;
        // The backdrop radius is half the width, while the bitmap is drawn from the top-left
        // corner at min(width, height).
        float radius = centerX;

        this.bitmapPaint.setAlpha(this.paintAlpha);
        this.bgPaint.setAlpha(this.paintAlpha);

        canvas.drawCircle(centerX, centerY, radius, this.bgPaint);
        canvas.drawBitmap(this.scaledBitmap, 0.0F, 0.0F, this.bitmapPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int currentWidth, int currentHeight) {
        super.onSizeChanged(width, height, currentWidth, currentHeight);
        this.updateCache(width, height, false);
        // Reapplies the stored colour now that the size is known, since setBgColor skips the
        // shader while the view has no size.
        this.setBgColor(this.bgColor);
    }


    public void setBgColor(int color) {
        this.bgColor = color;
        int width = this.getWidth();
        int height = this.getHeight();
        // Before layout only the colour is stored.
        if (width > 0 && height > 0) {
            int mid = c_2.b(this.bgColor, -16777216, 0.25F);
            // Positions are null, so the seven stops are spaced evenly and the c_2.b tone peaks at
            // 60, 180 and 300 degrees clockwise from the positive x-axis.
            SweepGradient shader = new SweepGradient((float) width / 2.0F, (float) height / 2.0F, new int[]{color, mid, color, mid, color, mid, color}, null);
            this.bgPaint.setShader(shader);
            this.invalidate();
        }

    }

    public void setPaintAlpha(int alpha) {
        // The alpha applies to both the backdrop and the bitmap on the next draw.
        this.paintAlpha = alpha;
        this.invalidate();
    }
}
