/*
 * Focus handler that applies the color typed in the hex field. It starts from the current solid or
 * gradient-slot color and replaces it with the parsed text when parsing succeeds. It then passes
 * the result to ColorSetter and refreshes the views.
 */
package app.pelmetec.support;

import android.graphics.Color;
import android.view.View;

import com.pelmetec.watchfaces.activity.AddColorActivity;

public final class HexColorFocusListener implements View.OnFocusChangeListener {

  public final AddColorActivity activity;

  public HexColorFocusListener(AddColorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    int color = activity.selectedColor;
    if (activity.gradientType == 4)
      color = activity.gradientColors[activity.gradientSelectedColorIndex];
    try {
      String hex = activity.textHexColor.getText().toString().trim();
      // Color.parseColor accepts forms such as #RRGGBB. Text it rejects leaves the current color,
      // which the call below reapplies.
      color = Color.parseColor(hex);
    } catch (Exception ex) {
      // ignore
    }
    activity.colorSetter.setColor(color);
    activity.refreshViews();
  }
}
