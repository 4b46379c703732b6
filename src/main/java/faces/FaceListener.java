/*
 * Callback contract: an `onRefresh` notification and an integer display-state setter.
 */
package faces;

public interface FaceListener {
    void onRefresh();

    void setDisplayState(int i);
}
