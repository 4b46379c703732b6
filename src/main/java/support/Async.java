package support;

import android.view.View;
import android.widget.ListPopupWindow;

/**
 * Opens a screen's popup menu (the watch picker, the complication menu) on a click.
 */
public final class Async implements View.OnClickListener {
    public final ListPopupWindow menu;
    public final int kind;

    public Async(ListPopupWindow menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        menu.show();
    }
}
