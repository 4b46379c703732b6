// Stand-in for AppCompat's R.styleable under a short name: the AlertDialog attributes, in the order
// the generated R gives them.
package app.styles;

import com.pelmetec.watchfaces.R;

public final class Styleable {
    public static final int[] ALERT_DIALOG_ATTRS = R.styleable.AlertDialog;

    private Styleable() {
    }
}
