/*
 * Slider handler that writes the slider value, as an int, into the activity's selected preference
 * property. It shows the stored value in prop_val, refreshes the preview and calls
 * clearResetButton.
 */
package app.pelmetec.support;

import android.widget.TextView;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.MobileEditActivity;

public final class BrightnessSliderListener {

  public final MobileEditActivity activity;

  public BrightnessSliderListener(MobileEditActivity activity) {
    this.activity = activity;
  }

  public void onSliderChanged(com.google.android.material.slider.a_2 slider, float value) {
    // The float is cast, so 7.9 is stored as 7. The label then reads back the stored value, not
    // the raw slider value.
    activity.selectedPreference.putInt(activity.selectedProperty, (int) value);
    ((TextView) activity.findViewById(R.id.prop_val))
            .setText(
                    String.valueOf(
                            activity.selectedPreference.getInt(activity.selectedProperty, 0)));
    activity.updatePreview(false);
    activity.clearResetButton();
  }
}
