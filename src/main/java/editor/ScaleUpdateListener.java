package editor;

import android.graphics.RectF;

/**
 * One complication touch zone of a face: where it lies (fractions of the face's width and height)
 * and the editor rules (terms) of the slot's settings: an app.pelmetec.support.RecyclerUpdater, held
 * untyped because that class reaches into RecyclerView internals the served library does not
 * expose and so is not compiled.
 */
public final class ScaleUpdateListener {
    public final RectF bounds;
    public final Object terms;

    public ScaleUpdateListener(RectF bounds, Object terms) {
        this.bounds = bounds;
        this.terms = terms;
    }
}
