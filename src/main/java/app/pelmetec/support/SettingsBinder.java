/*
 * Applies setting values read from the watch to the settings screen controls, with kind choosing
 * the control: the hide-complications switch, the grayscale-ambient switch or the brightness seek
 * bar. Each branch sets the control from the result before attaching its change listener. That way
 * loading the value does not trigger the newly attached SettingsToggleListener or
 * BrightnessSeekListener.
 */
package app.pelmetec.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.ads.util.AdViewUtils;
import app.ui.dialog.ButtonClickListener;
import billing.ResultCallback;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.SettingsActivity;

public final class SettingsBinder extends ResultCallback {

    public final SettingsActivity activity;
    public final View primaryView;
    public final View secondaryView;
    public final int kind;

    public SettingsBinder(SettingsActivity activity, View primaryView, View secondaryView, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 0:
                Boolean hideComplicationsInAmbient = (Boolean) result;
                SwitchCompat compSwitch2 = (SwitchCompat) primaryView;
                compSwitch2.setChecked(hideComplicationsInAmbient);
                compSwitch2.setOnCheckedChangeListener(new SettingsToggleListener(this, 0));
                ViewGroup compLayoutButton2 = (ViewGroup) secondaryView;
                // secondaryView, cast to a ViewGroup, also gets a ButtonClickListener holding this
                // binder: kind 2 here and kind 3 for grayscale.
                compLayoutButton2.setOnClickListener(new ButtonClickListener(2, this));
                break;
            case 1:
                Boolean grayScaleAmbient = (Boolean) result;
                SwitchCompat switchCompat = (SwitchCompat) primaryView;
                switchCompat.setChecked(grayScaleAmbient);
                switchCompat.setOnCheckedChangeListener(new SettingsToggleListener(this, 1));
                ((ViewGroup) secondaryView).setOnClickListener(new ButtonClickListener(3, this));
                // Only this branch fades out the loading layout, so the screen stays covered until
                // the grayscale value arrives.
                AdViewUtils.fadeOut(this.activity.findViewById(R.id.loading_lt));
                break;
            default:
                Integer brightnessLevel = (Integer) result;
                SeekBar seekBar = (SeekBar) primaryView;
                seekBar.setMax(9);
                // levels 1..10 map to seek positions 0..9
                ((TextView) secondaryView).setText((brightnessLevel * 10) + "%");
                seekBar.setProgress(brightnessLevel - 1);
                seekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        }
    }
}
