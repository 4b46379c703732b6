/*
 * Wraps one MobileEditActivity reference in a final field that is set once by the constructor.
 */
package app.pelmetec.support;

import com.pelmetec.watchfaces.activity.MobileEditActivity;

public final class ActivityHolder {
  public final MobileEditActivity activity;

  public ActivityHolder(MobileEditActivity activity) {
    this.activity = activity;
  }
}
