package support;

import com.google.android.material.slider.Slider;
import com.pelmetec.watchfaces.activity.MobileEditActivity;

/**
 * The editor's seek slider: the value is sent to the watch once the finger is lifted.
 */
public final class SliderTouchHandler implements Slider.OnSliderTouchListener {
    public final MobileEditActivity activity;

    public SliderTouchHandler(MobileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public void onStopTrackingTouch(Slider slider) {
        activity.updatePreview(true);
    }
}
