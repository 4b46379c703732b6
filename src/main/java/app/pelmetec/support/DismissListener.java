/*
 * Closes the dialog on click in mode 0; in any other mode, including the shared NO_OP_LISTENER
 * built with mode 1, the click does nothing here.
 */
package app.pelmetec.support;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener NO_OP_LISTENER = new DismissListener(1);

    public final int mode;

    public DismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
        }
    }

}
