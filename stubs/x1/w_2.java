// Stand-in for RecyclerView's Adapter under the short name the shrunk app extends: a is
// getItemCount, c getItemViewType, e onBindViewHolder, f onCreateViewHolder.
package x1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class w_2 extends RecyclerView.Adapter<s0_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void e(s0_2 holder, int position);

    public abstract s0_2 f(ViewGroup parent, int viewType);

    /** notifyItemChanged. */
    public final void d(int position) {
        notifyItemChanged(position);
    }

    /** notifyItemChanged, under the other name the shrunk app calls it by. */
    public final void refresh(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(s0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final s0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
