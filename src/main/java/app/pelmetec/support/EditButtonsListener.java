/*
 * Drives the save and delete buttons of MobileEditActivity. Mode 0 saves: it locks the screen,
 * prepares and touches the face data, and sends it to the watch as an add or an update.
 * ResultCallback then closes the activity when the answer arrives. Any other mode first asks for
 * confirmation, and DialogActionListener mode 0 performs the delete with this listener as its
 * host.
 */
package app.pelmetec.support;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.MobileEditActivity;

public final class EditButtonsListener implements View.OnClickListener {


    public final int mode;

    public final MobileEditActivity activity;

    public final MaterialButton saveButton;
    public final MaterialButton deleteButton;

    public final View progressView;

    public EditButtonsListener(MobileEditActivity activity, MaterialButton saveButton, MaterialButton deleteButton, View progressView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.progressView = progressView;
    }

    @Override
    public void onClick(View v) {

        switch (mode) {

            case 0:
                // Both buttons are disabled before the message is sent, so further taps do not
                // fire while the first request is pending.
                saveButton.setEnabled(false);
                deleteButton.setEnabled(false);
                MobileEditActivity editActivity = activity;
                editActivity.watchFaceView.setVisibility(View.GONE);
                progressView.setVisibility(View.VISIBLE);
                editActivity.faceData.prepareSave();
                editActivity.faceData.touch();

                // isAdd picks the path. "/add_face" uses ResultCallback mode 0, which stores the
                // id the watch returns; "/update_face" uses mode 1, which keeps the existing id.
                if (editActivity.isAdd) {
                    editActivity.messageClient.sendMessage("/add_face", editActivity.faceData, new ResultCallback(this, 0));
                }
                else {
                    editActivity.messageClient.sendMessage("/update_face", editActivity.faceData, new ResultCallback(this, 1));
                }
                break;

            default:
                // The message text, the delete label with its DialogActionListener and the cancel
                // label with a dismissing DismissListener are all set on the builder's params
                // before the dialog is built and shown.
                x7.b_2 builder = new x7.b_2(activity, R.style.DeleteDialog);
                n.e_2 params = (n.e_2) builder.x;
                params.d = params.a.getText(R.string.delete_face_message);
                builder.y = l0.a_2.b(activity.context, R.drawable.rounded_corners);
                DialogActionListener deleteListener = new DialogActionListener(0, this);
                params.f = params.a.getText(R.string.delete_label);
                params.g = deleteListener;
                DismissListener cancelListener = new DismissListener(0);
                params.h = params.a.getText(R.string.cancel_label);
                params.i = cancelListener;
                builder.e().show();
                break;
        }
    }

}
