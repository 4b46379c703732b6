/*
 * Passes every slider change to a BrightnessSliderListener built for the editor, with null in
 * place of a view. fromUser is not read, so changes made in code are passed on too.
 */
package support;

import com.google.android.material.slider.Slider;
import com.pelmetec.watchfaces.activity.MobileEditActivity;

import app.pelmetec.support.BrightnessSliderListener;

/**
 * The editor's seek slider: each value change is stored and previewed.
 */
public final class SliderPoint implements Slider.OnChangeListener {
    public final BrightnessSliderListener listener;

    public SliderPoint(MobileEditActivity activity) {
        this.listener = new BrightnessSliderListener(activity);
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        listener.onSliderChanged(null, value);
    }
}
