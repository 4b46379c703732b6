// Stands in for the fragment library's SpecialEffectsController.Operation under its shrunk name: c is the fragment
// (Z its view), a the final state that is applied to the view.
package androidx.fragment.app;

import android.view.View;

public class q0_2 {
    public final Frag c;
    public final State a;

    public q0_2(Frag fragment, State finalState) {
        this.c = fragment;
        this.a = finalState;
    }

    public static class Frag {
        public View Z;
    }

    /** The final state: a applies it to a view (here: its visibility). */
    public static class State {
        public final int visibility;

        public State(int visibility) {
            this.visibility = visibility;
        }

        public void a(View view) {
            view.setVisibility(visibility);
        }
    }
}
