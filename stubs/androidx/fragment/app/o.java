// Stand-in for the fragment library's DialogFragment under its shrunk name: p0 the dismiss listener, x0 the dialog.
package androidx.fragment.app;

import android.content.DialogInterface;

public class o {
    public DialogInterface.OnDismissListener p0;
    public DialogInterface x0;
}
