/*
 * Previews a watch face by handing the drawing to a WatchFaceRenderer from FaceRegistry, clipped
 * to a circle or rounded rectangle over black, and then marks complication slots that have
 * provider info. A default renderer for id 5 is built at construction. loadFace swaps in the
 * renderer for a FaceData, and onSizeChanged keeps the renderer's size and viewRect in step with
 * the view. Slot geometry comes from the renderer's touch zones, while slot contents come from the
 * complications map, so a slot is marked only when its id appears in both.
 */
package com.pelmetec.watchfaces.commons.views;

import analytics.AnalyticsJobHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.wearable.complications.ComplicationProviderInfo;
import android.util.AttributeSet;
import android.view.View;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.commons.data.FaceData;

import java.util.HashMap;

import res.ResourceUtils;

import faces.FaceRegistry;
import faces.WatchFaceRenderer;

import touch.AnimStateListener;
import touch.ClockAnimUpdater;

public class WatchFaceView extends View {

  public WatchFaceRenderer renderer;
  /**
   * Starts at 5, the face built in the constructor, and loadFace overwrites it.
   */
  public int rendererId = 5;

  /**
   * The full-view rectangle passed to drawFace, updated in onSizeChanged.
   */
  public final Rect viewRect = new Rect();
  /**
   * A scratch integer rectangle, refilled from each slot's bounds before the icon inset shrinks
   * it.
   */
  public final Rect complicationBounds = new Rect();

  public final Paint accentPaint;
  public final Paint textPaint;

  public final Path clipPath = new Path();
  public boolean screenRound = true;
  // complication provider info by slot id
  public final HashMap complications = new HashMap<Integer, ComplicationProviderInfo>();

  public ClockAnimUpdater compTapListener;

  public final AnimStateListener touchHandler = new AnimStateListener(this);

  public WatchFaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    accentPaint = new Paint();
    textPaint = new Paint();
    // The view has not been laid out yet, so width and height are 0 here. onSizeChanged supplies
    // the real size later.
    renderer = FaceRegistry.createFace(rendererId, getContext(), null, null, null);
    renderer.setSize(getWidth(), getHeight());
    viewRect.set(0, 0, getWidth(), getHeight());

    Paint bgPnt = new Paint();
    bgPnt.setAntiAlias(true);
    bgPnt.setColor(Color.BLACK);
    bgPnt.setStyle(Paint.Style.FILL);

    accentPaint.setAntiAlias(true);
    accentPaint.setColor(
        ResourceUtils.getColor(getContext(), R.color.accent_yellow)
    );
    accentPaint.setStrokeWidth(2);
    accentPaint.setStyle(Paint.Style.STROKE);
    accentPaint.setAntiAlias(true);

    textPaint.setColor(ResourceUtils.getColor(getContext(), R.color.drkGray));
    textPaint.setTextSize(10f);
    textPaint.setTypeface(
        Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    );
    textPaint.setTextAlign(Paint.Align.CENTER);
    invalidate();
  }

  public final void loadFace(FaceData face, AnalyticsJobHelper analyticsJob) {
    // rendererId is taken from the same FaceData that builds the new renderer, which keeps
    // getRendererId in step with it.
    rendererId = face.getRendererId();
    // The old renderer is released (its ticker reset) before that renderer is replaced.
    if (renderer != null) renderer.release();
    renderer = FaceRegistry.createFace(
        face.getRendererId(),
        getContext(),
        face.getPreference(),
        face.getPrefMap(),
        analyticsJob
    );
    // Passing the current size lets a face loaded after layout draw at full size without waiting
    // for onSizeChanged.
    renderer.setSize(getWidth(), getHeight());
    invalidate();
  }

  public void setOnCompTapListener(ClockAnimUpdater listener) {
    this.compTapListener = listener;
  }

  public void setFaceData(FaceData face) {
    loadFace(face, null);
  }

  public int getRendererId() {
    return rendererId;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Clip to rounded rectangle (or circle if fully rounded)
    clipPath.reset();
    // The corner radius is 10% of the width, or half the width on round screens, which gives a
    // circle for a square view. At 400 px wide that is 40 against 200.
    float cornerRadius = (float) getWidth() * 0.10f;
    if (screenRound) cornerRadius = (float) getWidth() / 2;
    clipPath.addRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, Path.Direction.CW);
    canvas.clipPath(clipPath);
    canvas.drawColor(Color.BLACK);
    renderer.drawFace(canvas, viewRect);

    // Draw complication slots only if complications exist
    int count = 1;
    if (complications.size() > 0) {
      // Sizes scale with the shorter side. At 400 px the touch radius is 32, the badge radius 16
      // and the badge text size 19.
      float touchZoneRadius = (float) Math.min(getWidth(), getHeight()) * 0.08f;
      int touchZoneRadiusCircle = (int) (touchZoneRadius * 0.5f);
      int iconSize = (int) (touchZoneRadius * 0.6f);

      int[] slotIds = renderer.createTouchZones().getSlotIds();
      for (int slotId : slotIds) {
        ComplicationProviderInfo info = (ComplicationProviderInfo) complications.get(slotId);
        if (info != null) {
          RectF bounds = renderer.createTouchZones().getSlotBounds(slotId, getWidth(), getHeight());
          // roundOut refills complicationBounds from this slot, so the previous slot's inset does
          // not carry over.
          bounds.roundOut(complicationBounds);

          // A 20% margin on each side leaves the icon 60% of the slot's width.
          int margin = (int) (bounds.width() * 0.20f);

          // Draw icon
          if (info.providerIcon != null) {
            Drawable drawable = info.providerIcon.loadDrawable(getContext());
            if (drawable != null) {
              complicationBounds.inset(margin, margin);
              drawable.setBounds(complicationBounds);
              // SRC_ATOP paints the icon's opaque pixels in the accent color and keeps its shape.
              drawable.setColorFilter(accentPaint.getColor(), PorterDuff.Mode.SRC_ATOP);
              drawable.draw(canvas);
            }
          }

          // Outline the slot
          canvas.drawRoundRect(bounds, margin ,margin, accentPaint);
          // Draw complication number badge
          accentPaint.setStyle(Paint.Style.FILL);
          // The badge is centered on the slot's bottom-right corner.
          canvas.drawCircle(bounds.right, bounds.bottom, touchZoneRadiusCircle, accentPaint);
          textPaint.setTextSize(iconSize);
          // CENTER alignment centers the digit on the corner horizontally. The baseline sits a
          // third of the text size lower, which brings the digit near the badge center.
          canvas.drawText(String.valueOf(count),
                  bounds.right , bounds.bottom + (iconSize/3f), textPaint);
          // Stroke style is set back so the next slot's outline is drawn as a line, not filled.
          accentPaint.setStyle(Paint.Style.STROKE);
        }
        count++;
      }
    }
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Both the renderer and the rectangle passed to drawFace need the new size.
    renderer.setSize(w, h);
    viewRect.set(0, 0, w, h);
  }

  public void setAmbientMode(boolean ambient) {
    renderer.setAmbient(ambient);
    invalidate(); // force redraw
  }

  public void setScreenRound(boolean screenRound) {
    this.screenRound = screenRound;
    invalidate();
  }
}
