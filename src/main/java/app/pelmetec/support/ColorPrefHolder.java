/*
 * Pairs a MobileEditActivity with one ColorPref in two final fields, both set once by the
 * constructor.
 */
package app.pelmetec.support;

import com.pelmetec.watchfaces.activity.MobileEditActivity;
import com.pelmetec.watchfaces.commons.data.ColorPref;

public final class ColorPrefHolder {

  public final MobileEditActivity activity;
  public final ColorPref colorPref;

  public ColorPrefHolder(MobileEditActivity activity, ColorPref colorPref) {
    this.activity = activity;
    this.colorPref = colorPref;
  }
}
