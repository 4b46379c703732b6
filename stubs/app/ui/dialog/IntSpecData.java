// Stands in for AppCompat's AppCompatDelegateImpl as its menu callbacks use it: the panels, the window and the
// panel callbacks.
package app.ui.dialog;

import android.view.Menu;
import android.view.Window;

public class IntSpecData {
    public PanelState[] panels;
    public Window window;
    public boolean hasActionBar;
    public boolean isDestroyed;

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
