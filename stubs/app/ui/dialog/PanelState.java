// Stands in for AppCompat's AppCompatDelegateImpl.PanelFeatureState: its feature id and menu.
package app.ui.dialog;

import androidx.appcompat.view.menu.o;

public class PanelState {
    public int featureId;
    public o menu;
}
