/*
 * Runs after the watch answers a grayscale-ambient change sent by SettingsToggleListener, and
 * saves the chosen value under GRAYSCALE_AMBIENT through the settings activity's analytics object.
 */
package app.pelmetec.support;

import billing.ResultCallback;

public final class GrayscaleSaveCallback extends ResultCallback {

    public final boolean enabled;
    public final SettingsToggleListener parent;

    public GrayscaleSaveCallback(SettingsToggleListener parent, boolean enabled) {
        this.parent = parent;
        this.enabled = enabled;
    }

    @Override
    public void onResult(Object result) {
        Integer code = (Integer) result;
        ((SettingsBinder) parent.owner).activity.analytics.putBoolean("GRAYSCALE_AMBIENT", enabled);
    }

}
