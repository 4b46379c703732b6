// Stand-in for AndroidX core's AutoScrollHelper (ListViewAutoScrollHelper) state under the short name the merged
// callbacks use (not served here): only the members the first commit's files call.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class AutoScroller {
    public View target;
    public ListView listView;
    public final Scroller scroller = new Scroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public boolean shouldAnimate() {
        return false;
    }

    /** ClampedScroller: the ramp state. */
    public static class Scroller {
        public long startTime;
        public long stopTime;
        public long deltaTime;
        public float stopValue;
        public int rampDownDuration;
        public float targetVelocity;

        public float getValueAt(long now) {
            return 0f;
        }
    }
}
