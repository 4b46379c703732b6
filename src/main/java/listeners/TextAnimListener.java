package listeners;

import android.animation.Animator;
import android.widget.TextView;

import com.pelmetec.watchfaces.commons.data.Preference;

import faces.WatchFaceRenderer;

/**
 * Ambient transition of a one-line text clock: as AnimationEndListener, and at the end the clock
 * text takes colour 12 of the face (its clock colour), dimmed for ambient.
 */
public final class TextAnimListener extends AnimationEndListener {
    public final TextView clockView;

    public TextAnimListener(WatchFaceRenderer face, boolean ambient, TextView clockView, int kind) {
        super(face, ambient, kind);
        this.clockView = clockView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        Preference preference = face.preference;
        face.applyAmbientTextPref(clockView, preference.getColorPref(12, null));
    }
}
