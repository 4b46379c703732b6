package anim;

import faces.WatchFaceRenderer;
import listeners.AnimationEndListener;

/** Ambient transition of the Monospace face; see AnimationEndListener. */
public final class AmbientAnimListener extends AnimationEndListener {

    public AmbientAnimListener(WatchFaceRenderer face, boolean ambient, int kind) {
        super(face, ambient, kind);
    }
}
