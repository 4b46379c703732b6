// Stand-in for RecyclerView's Adapter under the name the shrunk app extends. Its subclasses
// override either the real names or bindHolder / createHolder (onBindViewHolder /
// onCreateViewHolder under the shrunk build's other names).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    /** The adapter's change notifications under the names the shrunk app calls (AdapterDataObservable). */
    public final class Observable {
        public void notifyInserted(int position) {
            notifyItemInserted(position);
        }

        public void notifyRemoved(int position) {
            notifyItemRemoved(position);
        }
    }

    public final Observable observable = new Observable();

    /** notifyItemChanged. */
    public final void notifyChanged(int position) {
        notifyItemChanged(position);
    }

    public void bindHolder(ItemHolder holder, int position) {
        throw new UnsupportedOperationException();
    }

    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
