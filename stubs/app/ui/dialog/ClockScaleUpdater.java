// Stand-in for AppCompat's AlertDialog under the short name the dialog code uses: the served
// AlertDialog (its own controller lays out title, message, custom view and buttons), whose key
// events its KeyEventDispatcher hands back through onKeyEvent.
package app.ui.dialog;

import android.content.Context;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

public class ClockScaleUpdater extends AlertDialog {
    public ClockScaleUpdater(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The plain dialog handling of a key event. */
    public boolean onKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
