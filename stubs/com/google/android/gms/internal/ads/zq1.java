// Stand-in for AppCompat's AlertController.ButtonHandler under the short name the dialog code uses:
// a button message (what = -1, -2 or -3, obj = the listener) calls the listener with the dialog
// held in b; message 1 (obj = the dialog) dismisses it.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class zq1 extends Handler {
    public WeakReference<DialogInterface> b;

    public zq1() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick(b.get(), msg.what);
                break;
            case 1:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                break;
        }
    }
}
