package touch;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.pelmetec.watchfaces.commons.views.WatchFaceView;

/**
 * Touch handler of a WatchFaceView in the editor: a tap that lifts inside a shown complication
 * slot tells the view's tap listener the slot id.
 */
public final class AnimStateListener implements View.OnTouchListener {
    public final WatchFaceView view;

    public AnimStateListener(WatchFaceView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        for (int slotId : view.renderer.createTouchZones().getSlotIds()) {
            if (!view.complications.containsKey(slotId)) continue;
            RectF bounds = view.renderer.createTouchZones().getSlotBounds(slotId, view.getWidth(), view.getHeight());
            if (bounds != null && bounds.contains(event.getX(), event.getY())) {
                if (view.compTapListener != null) view.compTapListener.onCompTap(slotId);
                v.performClick();
                return true;
            }
        }
        return true;
    }
}
