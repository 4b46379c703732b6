// Stand-in for RecyclerView's DefaultItemAnimator under the name the shrunk app reads: the holders
// waiting to be added and removed, and the move and reset steps handed on to the served animator.
package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

public class HolderAnimator extends DefaultItemAnimator {
    public final ArrayList<ItemHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ItemHolder> pendingRemovals = new ArrayList<>();

    public boolean animateMove(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        return super.animateMove(holder, fromX, fromY, toX, toY);
    }

    public void resetAnimation(ItemHolder holder) {
        endAnimation(holder);
    }
}
