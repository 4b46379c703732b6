/*
 * Editor action handler that reruns the hex field's focus logic as if focus were gained, so the
 * keyboard action applies the typed color.
 */
package app.pelmetec.support;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelmetec.watchfaces.activity.AddColorActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {

  public final AddColorActivity activity;

  public EditorActionListener(AddColorActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    activity.hexColorFocusListener.onFocusChange(v, true);
    // Returning false leaves the action unconsumed, so default handling still runs.
    return false;
  }
}
