// Stand-in for RecyclerView's Adapter under the name the shrunk app extends: itemCount is
// getItemCount, viewType getItemViewType, bindHolder onBindViewHolder, createHolder
// onCreateViewHolder.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RowAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract int itemCount();

    public int viewType(int position) {
        return 0;
    }

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return viewType(position);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
