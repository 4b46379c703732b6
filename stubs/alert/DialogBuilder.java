// Stand-in for Material's MaterialAlertDialogBuilder under the shrunk name the code calls (the served Material
// builder makes its own dialog class, not the project's AppCompat dialog internals the code casts to).
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import app.ui.dialog.AlertParams;
import app.ui.dialog.ClockScaleUpdater;

/**
 * Material's alert dialog builder beside the project's AppCompat dialog internals (app/ui/dialog):
 * params are those internals' AlertParams, background the window's drawable, and create hands the
 * params on to the AlertDialog (app.ui.dialog.ClockScaleUpdater), which lays them out.
 */
public class DialogBuilder {
    public final AlertParams params;
    public final int themeResId;
    public Drawable background;

    public DialogBuilder(Context context, int themeResId) {
        this.themeResId = themeResId;
        this.params = new AlertParams(new ContextThemeWrapper(context, themeResId));
    }

    public ClockScaleUpdater create() {
        AlertParams p = params;
        ClockScaleUpdater dialog = new ClockScaleUpdater(p.context, themeResId);
        dialog.setTitle(p.title);
        if (p.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
        }
        if (p.customView != null) {
            dialog.setView(p.customView);
        }
        dialog.setCancelable(p.cancelable);
        if (background != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(background);
        }
        return dialog;
    }
}
