package support;

import android.view.View;
import android.widget.ListPopupWindow;

/**
 * Opens a popup list, or closes it when it is showing.
 */
public final class PopupToggleListener implements View.OnClickListener {
    public final ListPopupWindow popup;
    public final int kind;

    public PopupToggleListener(ListPopupWindow popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            popup.show();
        }
    }
}
