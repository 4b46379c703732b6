package support;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pelmetec.watchfaces.activity.MobileEditActivity;

/**
 * A chip of a multiple-choice property (the shrunk build's name for it): the value is the bit mask
 * of the checked chips' ids, stored and previewed on each change.
 */
public final class UnsupportedVideoFormatException implements CompoundButton.OnCheckedChangeListener {
    public final MobileEditActivity activity;
    public final ChipGroup chipGroup;

    public UnsupportedVideoFormatException(MobileEditActivity activity, ChipGroup chipGroup) {
        this.activity = activity;
        this.chipGroup = chipGroup;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int mask = 0;
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) chipGroup.getChildAt(i);
            if (chip.isChecked()) mask |= (Integer) chip.getTag();
        }
        activity.selectedPreference.putInt(activity.selectedProperty, mask);
        activity.updatePreview(true);
        activity.clearResetButton();
    }
}
