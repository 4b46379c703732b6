// Stand-in for RecyclerView as the shrunk app's merged RecyclerView internals (ViewDelegate,
// RecyclerUpdater) address it, by the short names of its fields and methods, which the served
// RecyclerView keeps private under its own names: the served RecyclerView with those members,
// handing on to it where its public API does the work.
// H: the layout manager's adapter-change callbacks; H(view): a child's holder; z: the children
// (hiddenViews: those hidden while they animate out); c: the recycler; A0: the layout state;
// D0 / E0: item positions / item contents changed since the last layout; i0: the item animator;
// R(): runs the pending animations on the next frame; e(holder): keeps an animating view attached.
// Z(position): scrolls smoothly to position.
package recycler;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public final Updates H = new Updates();
    public final Children z = new Children();
    public final ItemRecycler c = new ItemRecycler();
    public final LayoutStatus A0 = new LayoutStatus();
    public boolean D0;
    public boolean E0;
    public final ItemAnimator i0;
    private boolean animationsPosted;

    public RecyclerView(Context context) {
        super(context);
        setItemAnimator(new HolderAnimator());
        i0 = getItemAnimator();
    }

    public static ItemHolder H(View child) {
        if (child == null || !(child.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            return null;
        }
        ViewHolder holder = ((androidx.recyclerview.widget.RecyclerView) child.getParent()).getChildViewHolder(child);
        return holder instanceof ItemHolder ? (ItemHolder) holder : null;
    }

    /** Z: smoothScrollToPosition. */
    public void Z(int position) {
        smoothScrollToPosition(position);
    }

    public void R() {
        if (!animationsPosted && i0 != null) {
            animationsPosted = true;
            postOnAnimation(() -> {
                animationsPosted = false;
                i0.runPendingAnimations();
            });
        }
    }

    public void e(ItemHolder holder) {
        View view = holder.itemView;
        if (view.getParent() != this) {
            addView(view);
        }
    }

    /** The layout manager's callbacks for adapter changes. */
    public final class Updates {
        public void onItemsAdded(int start, int count) {
            if (getLayoutManager() != null) {
                getLayoutManager().onItemsAdded(RecyclerView.this, start, count);
            }
        }

        public void onItemsRemoved(int start, int count) {
            if (getLayoutManager() != null) {
                getLayoutManager().onItemsRemoved(RecyclerView.this, start, count);
            }
        }

        public void onItemsUpdated(int start, int count) {
            if (getLayoutManager() != null) {
                getLayoutManager().onItemsUpdated(RecyclerView.this, start, count);
            }
        }

        public void onItemsMoved(int from, int to) {
            if (getLayoutManager() != null) {
                getLayoutManager().onItemsMoved(RecyclerView.this, from, to, 1);
            }
        }
    }

    /** The attached children, hidden ones included. */
    public final class Children {
        public final ArrayList<View> hiddenViews = new ArrayList<>();

        public int childCount() {
            return getChildCount();
        }

        public View childAt(int index) {
            return getChildAt(index);
        }
    }

    /** What the next layout must redo. */
    public static final class LayoutStatus {
        public boolean structureChanged;
    }
}
