package androidx.fragment.app;

import android.animation.Animator;
import android.widget.TextView;

import com.pelmetec.watchfaces.commons.data.Preference;

import faces.WatchFaceRenderer;
import listeners.AnimationEndListener;

/**
 * A short name the shrunk build reused for the end listener of the three-line text clock's ambient
 * transition (FacePreset style 2): as AnimationEndListener, and at the end hours, minutes and
 * seconds take colours 1, 2 and 3 of the face, dimmed for ambient.
 */
public final class i_2 extends AnimationEndListener {
    public final TextView[] views;

    public i_2(WatchFaceRenderer face, boolean ambient, TextView hours, TextView minutes, TextView seconds) {
        super(face, ambient, 0);
        this.views = new TextView[]{hours, minutes, seconds};
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        Preference preference = face.preference;
        for (int i = 0; i < views.length; i++) {
            face.applyAmbientTextPref(views[i], preference.getColorPref(i + 1, null));
        }
    }
}
