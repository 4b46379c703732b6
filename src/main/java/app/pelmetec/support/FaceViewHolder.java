package app.pelmetec.support;

import android.view.View;

import recycler.ItemHolder;

/**
 * Keeps the item view for FaceListAdapter to bind.
 */
public final class FaceViewHolder extends ItemHolder {
  public final View view;
  public FaceViewHolder(View view) {
    super(view);
    this.view = view;
  }

  /** A tap on the item was taken: the item answers with the click's haptic feedback. */
  public void notifyClicked() {
    view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
  }
}
