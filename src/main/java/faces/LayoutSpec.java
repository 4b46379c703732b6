package faces;

import android.graphics.RectF;

import app.pelmetec.support.RecyclerUpdater;

/** A face's complication touch-zone layout, under the names some faces build it with. */
public class LayoutSpec extends retrofit2.h_2 {

    public LayoutSpec(int kind) {
        super(kind);
    }

    public void addZone(int id, RectF bounds, RecyclerUpdater terms) {
        d(id, bounds, terms);
    }

    public void add(int id, RectF bounds, RecyclerUpdater terms) {
        d(id, bounds, terms);
    }

    public int[] getIds() {
        return f();
    }
}
