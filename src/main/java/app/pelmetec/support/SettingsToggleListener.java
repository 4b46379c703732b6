/*
 * Sends a switch change to the watch as a /set_bool_settings message whose ValueMap holds the
 * setting name under key 3 and the new state under key 4. owner must be a SettingsBinder, because
 * its activity's messageClient sends the message. The grayscale change is answered by
 * GrayscaleSaveCallback, which also saves the value locally; the other change uses ValueConsumer
 * kind 7.
 */
package app.pelmetec.support;

import android.widget.CompoundButton;

import billing.ResultCallback;

import com.pelmetec.watchfaces.commons.utils.ValueMap;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final ResultCallback owner;
    // 0: hide complications in ambient, otherwise grayscale ambient
    public final int kind;

    public SettingsToggleListener(ResultCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                ValueMap extras = new ValueMap();
                extras.put(3, "HIDE_COMP_AMBIENT");
                extras.put(4, isChecked);
                ((SettingsBinder) owner).activity.messageClient.sendMessage("/set_bool_settings", extras, new ValueConsumer(7));
                break;
            default:
                ValueMap extras2 = new ValueMap();
                extras2.put(3, "GRAYSCALE_AMBIENT");
                extras2.put(4, isChecked);
                ((SettingsBinder) owner).activity.messageClient.sendMessage("/set_bool_settings", extras2, new GrayscaleSaveCallback(this, isChecked));
                break;
        }
    }
}
