/*
 * Each ColorPref in items becomes an oval swatch. createHolder makes a bare square view, and
 * bindHolder paints that view's background with a fresh GradientDrawable built from the colour at
 * that position.
 */
package adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.pelmetec.watchfaces.commons.data.ColorPref;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * A list of ColorPrefs shown as round swatches; items is the list itself, which callers change
 * before telling the adapter through observable.
 */
public final class ColorPrefAdapter extends ItemAdapter {
    public final ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        View swatch = new View(parent.getContext());
        // Converts 40dp to pixels by the screen density, so at a density of 2.0 each swatch is 80
        // by 80 px; the cast truncates any fraction.
        int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
        swatch.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return new ItemHolder(swatch);
    }

    @Override
    public void bindHolder(ItemHolder holder, int position) {
        ColorPref color = (ColorPref) items.get(position);
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        // A gradient needs its colour array; a gradient ColorPref without one is drawn as a plain
        // swatch from getColor.
        if (color.getType() == ColorPref.TYPE_GRADIENT && color.getColors() != null) {
            swatch.setOrientation(color.getOrientation());
            swatch.setColors(color.getColors());
        } else {
            swatch.setColor(color.getColor());
        }
        holder.itemView.setBackground(swatch);
    }
}
