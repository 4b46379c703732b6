/*
 * Routes dialog button clicks by mode and casts target to what each mode needs. Mode 0 carries out
 * a confirmed face delete for an EditButtonsListener, and mode 1 records the chosen index in an
 * AtomicInteger. Mode 2 calls b() on a t5.g_2, and any other mode opens a fixed help link with
 * target as the Context.
 */
package app.pelmetec.support;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import com.pelmetec.watchfaces.activity.MobileEditActivity;

import java.util.concurrent.atomic.AtomicInteger;

import app.dispatch.ActionTask;

public final class DialogActionListener implements DialogInterface.OnClickListener {


    public final int mode;

    public final Object target;

    public DialogActionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Selects mode 3, which reaches the default branch, so target holds the context used to open
     * the help link.
     */
    public DialogActionListener(t5.i_2 listener, Context context) {
        mode = 3;
        target = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (mode) {

            case 0:
                // Locks the edit screen the same way a save does, with both buttons off, the face
                // preview hidden and the progress view shown, while the delete request goes out
                // with an ActionTask as its callback.
                EditButtonsListener host = (EditButtonsListener) target;
                host.saveButton.setEnabled(false);
                host.deleteButton.setEnabled(false);
                MobileEditActivity activity = host.activity;
                activity.watchFaceView.setVisibility(View.GONE);
                host.progressView.setVisibility(View.VISIBLE);
                activity.messageClient.sendMessage("/delete_face", activity.faceData.getId(), new ActionTask(2, this));
                break;

            case 1:
                ((AtomicInteger) target).set(which);
                break;

            case 2:
                ((t5.g_2) target).b();
                break;

            default:
                String url = "https://support.google.com/dfp_premium/answer/7160685#push";
                t5.c0_2 utils = p5.j_2.C.c;
                t5.c0_2.t(
                        (Context) target,
                        Uri.parse(url)
                );
                break;
        }
    }

}
