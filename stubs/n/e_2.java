// Stand-in for AppCompat's AlertController.AlertParams under its shrunk name: a is the themed
// context, d the message, f/g the positive button's text and listener, h/i the negative's.
package n;

import android.content.Context;
import android.content.DialogInterface;

public class e_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;

    public e_2(Context a) {
        this.a = a;
    }
}
