// Stand-in for a highlightable complication drawable under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package drawables;

public class HighlightDrawable {

    public void setHighlighted(boolean highlighted) {
    }

    public void invalidateSelf() {
    }
}
