/*
 * One click listener class serving four roles, chosen by kind: dialog buttons of an
 * AlertController, closing a b_2 overlay, and two switch toggles on a SettingsBinder. payload
 * holds the object for the role and is cast on each click, so a payload of the wrong type fails
 * with ClassCastException.
 */
package app.ui.dialog;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.pelmetec.support.SettingsBinder;
import com.google.android.gms.ads.internal.overlay.b_2;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;

    public final Object payload;

    @Override
    public final void onClick(View v) {
        // Kinds 0, 1 and 2 have their own handlers, and every other value, such as 3, falls
        // through to toggleBoundSwitch.
        switch (kind) {
            case 0: onDialogButtonClick(v); break;
            case 1: onCloseClick(v); break;
            case 2: toggleSwitch(v); break;
            default: toggleBoundSwitch(v); break;
        }
    }

    public ButtonClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Copies the Message stored for the clicked button with Message.obtain and sends the copy, so
     * the stored message stays reusable for later clicks. Afterwards, message 1 carrying the
     * dialog is sent to the controller's handler, even when no button message was set.
     */
    private void onDialogButtonClick(View view) {
        AlertController controller = (AlertController) payload;
        Message source;
        Message message;
        if (view == controller.positiveButton && (source = controller.positiveMessage) != null) {
            message = Message.obtain(source);
        } else if (view == controller.negativeButton && (source = controller.negativeMessage) != null) {
            message = Message.obtain(source);
        } else if (view == controller.neutralButton && (source = controller.neutralMessage) != null) {
            message = Message.obtain(source);
        } else {
            message = null;
        }

        if (message != null) {
            message.sendToTarget();
        }

        controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
    }

    private void onCloseClick(View view) {
        b_2 overlay = (b_2) payload;
        overlay.R = 2;
        overlay.c.finish();
    }

    private void toggleSwitch(View view) {
        ((SwitchCompat) ((SettingsBinder) payload).primaryView).toggle();
    }

    /**
     * Same effect as toggleSwitch, with the cast split into two steps.
     */
    private void toggleBoundSwitch(View view) {
        SettingsBinder binder = (SettingsBinder) payload;
        SwitchCompat switchView = ((SwitchCompat) binder.primaryView);

        switchView.toggle();
    }
}
