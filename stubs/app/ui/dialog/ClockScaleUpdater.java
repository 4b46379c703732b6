// Stand-in for AppCompat's AlertDialog under the short name the dialog code uses: an AppCompat
// dialog whose key events its KeyEventDispatcher hands back through onKeyEvent.
package app.ui.dialog;

import android.content.Context;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;

public class ClockScaleUpdater extends AppCompatDialog {
    public ClockScaleUpdater(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The plain dialog handling of a key event. */
    public boolean onKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
