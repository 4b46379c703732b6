// Stand-in for Material's MaterialAlertDialogBuilder under its shrunk name: x is the params
// (n.e_2), y the window's background drawable, e() creates the served AlertDialog from them.
package x7;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import app.ui.dialog.ClockScaleUpdater;

public class b_2 {
    public final n.e_2 x;
    public Drawable y;
    public final int themeResId;

    public b_2(Context context, int themeResId) {
        this.themeResId = themeResId;
        this.x = new n.e_2(new ContextThemeWrapper(context, themeResId));
    }

    public ClockScaleUpdater e() {
        n.e_2 p = x;
        ClockScaleUpdater dialog = new ClockScaleUpdater(p.a, themeResId);
        dialog.setMessage(p.d);
        if (p.f != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.f, p.g);
        }
        if (p.h != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.h, p.i);
        }
        if (y != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(y);
        }
        return dialog;
    }
}
