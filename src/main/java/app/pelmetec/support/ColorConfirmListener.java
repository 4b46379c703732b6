/*
 * Click listener that ends AddColorActivity with a result intent carrying the ColorPref, an action
 * code and the preference position. Kind 0 first builds or updates the ColorPref from the
 * activity's current selection. Any other kind returns the existing ColorPref unchanged with
 * action 3.
 */
package app.pelmetec.support;

import android.content.Intent;
import android.view.View;

import com.pelmetec.watchfaces.activity.AddColorActivity;
import com.pelmetec.watchfaces.commons.data.ColorPref;

public final class ColorConfirmListener implements View.OnClickListener {

  public final int kind;
  public final AddColorActivity activity;

  public ColorConfirmListener(AddColorActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    switch (kind) {
      default:
        Intent resultIntent = new Intent();
        AddColorActivity activity = this.activity;
        resultIntent.putExtra("colorPref", activity.colorPref);
        resultIntent.putExtra("action", 3);
        resultIntent.putExtra("position", activity.prefPosition);
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1, resultIntent);
        activity.finish();
        break;
      case 0:
        Intent resultIntent2 = new Intent();
        AddColorActivity activity2 = this.activity;
        // A new ColorPref starts from the selected solid color and type 0; the setters below then
        // set its type and colors.
        if (activity2.colorPref == null) {
          activity2.colorPref = new ColorPref(activity2.selectedColor, 0);
        }
        activity2.colorPref.setType(activity2.gradientType);
        // Type 4 is the gradient case, where gradient colors and orientation are copied and the
        // solid color is left as it was. For other types the gradient list is cleared so an
        // earlier gradient does not remain.
        if (activity2.gradientType == 4) {
          activity2.colorPref.setGradientColors(activity2.gradientColors);
          activity2.colorPref.setOrientation(activity2.selectedGradientOrientation);
        } else {
          activity2.colorPref.setColor(activity2.selectedColor);
          activity2.colorPref.setGradientColors(null);
        }
        resultIntent2.putExtra("colorPref", activity2.colorPref);
        // Unlike the default branch, this returns the activity's own action value.
        resultIntent2.putExtra("action", activity2.action);
        resultIntent2.putExtra("position", activity2.prefPosition);
        activity2.setResult(-1, resultIntent2);
        activity2.finish();
        break;
    }
  }
}
