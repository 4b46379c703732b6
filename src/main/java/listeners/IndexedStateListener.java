package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pelmetec.watchfaces.commons.views.StarField;

import faces.WatchFaceRenderer;

/**
 * End of an animation. Kind 12: a StarField's shooting star has crossed, so the next one is
 * launched (on the next message) while shooting is on. Kind 10: a face's move into ambient has finished, so its ticker
 * gets the face's ambient display state (styleIndex).
 */
public final class IndexedStateListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public IndexedStateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 12) {
            // Posted, not started from inside this callback: with animations off a run ends on its
            // first frame, and a restart within the frame would never let the frame finish.
            StarField field = (StarField) owner;
            field.post(() -> {
                if (field.shooting) field.launchShootingStar();
            });
        } else {
            WatchFaceRenderer face = (WatchFaceRenderer) owner;
            face.tickSource.setDisplayState(face.styleIndex);
        }
    }
}
