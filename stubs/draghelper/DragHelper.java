// Stand-in for AndroidX customview ViewDragHelper internals under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package draghelper;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }

    public void setDragState(int state) {
    }
}
