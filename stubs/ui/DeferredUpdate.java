// Stand-in for AndroidX RecyclerView's FastScroller hide runnable target under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package ui;

public class DeferredUpdate {
    public void apply() {
    }
}
