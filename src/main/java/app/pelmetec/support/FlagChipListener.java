/*
 * Chip listener that rebuilds a bit-flag value from all checked chips in a group, stores it on the
 * selected preference property and refreshes the preview.
 */
package app.pelmetec.support;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pelmetec.watchfaces.activity.MobileEditActivity;

public final class FlagChipListener implements CompoundButton.OnCheckedChangeListener {

  public final MobileEditActivity activity;
  public final ChipGroup chipGroup;

  public FlagChipListener(MobileEditActivity activity, ChipGroup chipGroup) {
    this.activity = activity;
    this.chipGroup = chipGroup;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    int prevVal = activity.selectedPreference.getInt(activity.selectedProperty, 0);
    int flags = 0;
    for (int i = 0; i < chipGroup.getChildCount(); i++) {
      Chip v = (Chip) chipGroup.getChildAt(i);
      if (v != null && v.isChecked()) {
        // Each chip's tag must be an Integer bit, so checked chips tagged 1 and 4 give 5.
        flags = flags | (int) v.getTag();
      }
    }
    activity.selectedPreference.putInt(activity.selectedProperty, flags);
    // The stored value is read back and compared with the old one, so clearResetButton runs only
    // when the flags really change.
    if (activity.selectedPreference.getInt(activity.selectedProperty, 0) != prevVal) {
      activity.clearResetButton();
    }
    // The preview refresh runs on every toggle, even when the flags stay the same.
    activity.updatePreview(true);
  }
}
