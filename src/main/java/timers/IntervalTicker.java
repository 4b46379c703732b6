package timers;

import faces.FaceListener;

/**
 * The face listener a face keeps when no screen listens to it (kind 19): refresh requests and
 * display states go nowhere.
 */
public final class IntervalTicker implements FaceListener {
    public final int kind;

    public IntervalTicker(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void setDisplayState(int state) {
    }
}
