// Stand-in for the Wear support library's ComplicationDrawable (outside code, not served): only the members the
// first commit's files call.
package android.support.wearable.complications.rendering;

public class ComplicationDrawable {

    public void setIsHighlighted(boolean highlighted) {
    }

    public void invalidateSelf() {
    }
}
