package editor;

import android.graphics.RectF;

/**
 * One complication touch zone of a face: where it lies (fractions of the face's width and height)
 * and the editor rules (terms) of the slot's settings, which the editor shows for the slot.
 */
public final class ScaleUpdateListener {
    public final RectF bounds;
    public final app.pelmetec.support.RecyclerUpdater terms;

    public ScaleUpdateListener(RectF bounds, Object terms) {
        this.bounds = bounds;
        this.terms = (app.pelmetec.support.RecyclerUpdater) terms;
    }
}
