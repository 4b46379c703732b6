/*
 * Stores the checked chip's tag as the selected property's value, then refreshes the editor's
 * preview and clears its reset button.
 */
package listeners;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pelmetec.watchfaces.activity.MobileEditActivity;

/**
 * A single-choice property's chip group (kind 29): the checked chip's value (its tag) is stored
 * and previewed.
 */
public final class ChipChoiceListener implements ChipGroup.OnCheckedChangeListener {
    public final int kind;
    public final MobileEditActivity activity;

    public ChipChoiceListener(int kind, MobileEditActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        Chip chip = group.findViewById(checkedId);
        // An id with no matching chip, as when nothing is checked, changes nothing.
        if (chip == null) return;
        // The cast requires each chip's tag to be an Integer.
        activity.selectedPreference.putInt(activity.selectedProperty, (Integer) chip.getTag());
        activity.updatePreview(true);
        activity.clearResetButton();
    }
}
