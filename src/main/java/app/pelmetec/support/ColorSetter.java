/*
 * Applies a picked color to AddColorActivity. In gradient mode it fills the selected gradient slot
 * and tints that slot's swatch; otherwise it replaces the solid color. In both cases it then
 * redraws the preview.
 */
package app.pelmetec.support;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.AddColorActivity;

public final class ColorSetter {

  public final AddColorActivity activity;

  public ColorSetter(AddColorActivity activity) {
    this.activity = activity;
  }

  public void setColor(int color) {
    // Forces full opacity, so 0x00336699 becomes 0xFF336699.
    color = color | 0xFF000000;
    if (activity.gradientType == 4) {
      activity.gradientColors[activity.gradientSelectedColorIndex] = color;
      int gradIdRes = 0;
      // Slot indexes 0, 1 and 2 map to the swatches color_1, color_2 and color_3.
      if (activity.gradientSelectedColorIndex == 0) gradIdRes = R.id.color_1;
      else if (activity.gradientSelectedColorIndex == 1) gradIdRes = R.id.color_2;
      else if (activity.gradientSelectedColorIndex == 2) gradIdRes = R.id.color_3;
      activity.findViewById(gradIdRes).getBackground().setTint(color);
    } else {
      activity.selectedColor = color;
    }
    activity.updatePreview();
  }
}
