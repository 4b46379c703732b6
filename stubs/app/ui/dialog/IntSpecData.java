// Stands in for AppCompat's AppCompatDelegateImpl as its menu callbacks use it: the panels, the window and the
package app.ui.dialog;

// panel callbacks.
import android.view.Menu;
import android.view.Window;

public class IntSpecData {
    public PanelState[] panels;
    public Window window;
    public boolean hasActionBar;
    public boolean isDestroyed;
    public int closedPanels;

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        closedPanels++;
    }
}
