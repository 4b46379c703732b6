/*
 * Click listener that inserts a preset ColorPref into the adapter of a given RecyclerView at a
 * fixed position. It then reports that one insertion to the adapter's observers.
 */
package app.pelmetec.support;

import android.view.View;

import recycler.RecyclerView;

import adapters.ColorPrefAdapter;
import com.pelmetec.watchfaces.commons.data.ColorPref;

import java.util.ArrayList;

public final class AddPrefClickListener implements View.OnClickListener {

  public final RecyclerView recycler;
  public final int position;
  public final ColorPref colorPref;

  public AddPrefClickListener(RecyclerView recycler, int position, ColorPref colorPref) {
    this.recycler = recycler;
    this.position = position;
    this.colorPref = colorPref;
  }

  @Override
  public void onClick(View v) {
    ColorPrefAdapter prefAdapter = (ColorPrefAdapter) recycler.getAdapter();
    // Without an attached adapter the click does nothing. The cast assumes that any adapter
    // present is a ColorPrefAdapter.
    if (prefAdapter != null) {
      ColorPref colorPref = this.colorPref;
      ArrayList items = prefAdapter.items;
      int index = position;
      // The list is shifted, not overwritten, so an item already at index moves down one place.
      // The notify that follows must use the same index.
      items.add(index, colorPref);
      prefAdapter.observable.notifyInserted(index);
      recycler.Z(index);
    }
  }
}
