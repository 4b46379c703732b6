// Stand-in for RecyclerView.Recycler as the shrunk app's merged internals address it: cachedViews
// are the holders kept for reuse without a rebind, recycleCachedViewAt drops one from them, k
// (unscrapView) takes a holder out of the scrap (none is scrapped here: the served recycler keeps
// its own).
package recycler;

import java.util.ArrayList;

public final class ItemRecycler {
    public final ArrayList<ItemHolder> cachedViews = new ArrayList<>();

    public void recycleCachedViewAt(int index) {
        cachedViews.remove(index);
    }

    public void k(ItemHolder holder) {
    }
}
