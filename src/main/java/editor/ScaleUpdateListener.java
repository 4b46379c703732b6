package editor;

import android.graphics.RectF;

import app.pelmetec.support.RecyclerUpdater;

/**
 * One complication touch zone of a face: where it lies (fractions of the face's width and height)
 * and the editor rules (terms) of the slot's settings.
 */
public final class ScaleUpdateListener {
    public final RectF bounds;
    public final RecyclerUpdater terms;

    public ScaleUpdateListener(RectF bounds, RecyclerUpdater terms) {
        this.bounds = bounds;
        this.terms = terms;
    }
}
