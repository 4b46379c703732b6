// Stand-in for AndroidX RecyclerView internals under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package scrollbar;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public ValueAnimator animator;
    public int animationState;
}
