package faces;

import listeners.AnimationEndListener;

/** Ambient transition of a Pixel face; see AnimationEndListener. */
public final class FaceAnimatorListener extends AnimationEndListener {

    public FaceAnimatorListener(WatchFaceRenderer face, boolean ambient, int kind) {
        super(face, ambient, kind);
    }
}
