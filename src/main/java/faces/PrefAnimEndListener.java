/*
 * Animation listener for a `DualTextFace`. At start it puts the face's tick source in display
 * state 0. At end it restores `styleIndex` or `tickStep`, chosen by the flag given at
 * construction. It then re-applies the face's colour key 1 to the mini text and key 2 to the sub
 * text through `applyAmbientTextPref`. Each branch does the same work whatever the `kind`.
 */
package faces;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.Preference;

public final class PrefAnimEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final WatchFaceRenderer face;
    /**
     * True selects `styleIndex` as the end state and false selects `tickStep`.
     */
    public final boolean initialColonState;
    /**
     * Receives colour key 1 of the face preference at the end of the animation. `subText` receives
     * key 2.
     */
    public final TextView miniText;
    public final TextView subText;

    public PrefAnimEndListener(WatchFaceRenderer watchFaceRenderer, boolean z, TextView textView, TextView textView2, int i) {
        super();
        this.kind = i;
        this.face = watchFaceRenderer;
        this.initialColonState = z;
        this.miniText = textView;
        this.subText = textView2;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationEnd(animator);
                DualTextFace dualTextFace = (DualTextFace) this.face;
                Preference preference = dualTextFace.preference;
                // For a face with `styleIndex` 3 and `tickStep` 2, a true flag leaves state 3 and
                // a false flag leaves state 2.
                dualTextFace.tickSource.setDisplayState(this.initialColonState ? dualTextFace.styleIndex : dualTextFace.tickStep);
                ColorPref colorPref = preference.getColor(1, null);
                dualTextFace.applyAmbientTextPref(this.miniText, colorPref);
                dualTextFace.applyAmbientTextPref(this.subText, preference.getColor(2, null));
                return;
            case 1:
                super.onAnimationEnd(animator);
                DualTextFace dualTextFace2 = (DualTextFace) this.face;
                Preference preference2 = dualTextFace2.preference;
                dualTextFace2.tickSource.setDisplayState(this.initialColonState ? dualTextFace2.styleIndex : dualTextFace2.tickStep);
                ColorPref colorPref2 = preference2.getColor(1, null);
                dualTextFace2.applyAmbientTextPref(this.miniText, colorPref2);
                dualTextFace2.applyAmbientTextPref(this.subText, preference2.getColor(2, null));
                return;
            default:
                super.onAnimationEnd(animator);
                DualTextFace dualTextFace3 = (DualTextFace) this.face;
                Preference preference3 = dualTextFace3.preference;
                dualTextFace3.tickSource.setDisplayState(this.initialColonState ? dualTextFace3.styleIndex : dualTextFace3.tickStep);
                ColorPref colorPref3 = preference3.getColor(1, null);
                dualTextFace3.applyAmbientTextPref(this.miniText, colorPref3);
                dualTextFace3.applyAmbientTextPref(this.subText, preference3.getColor(2, null));
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationStart(animator);
                ((DualTextFace) this.face).tickSource.setDisplayState(0);
                return;
            case 1:
                super.onAnimationStart(animator);
                ((DualTextFace) this.face).tickSource.setDisplayState(0);
                return;
            default:
                super.onAnimationStart(animator);
                ((DualTextFace) this.face).tickSource.setDisplayState(0);
                return;
        }
    }
}
