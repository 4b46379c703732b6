// Stand-in for RecyclerView.LayoutManager under the name the shrunk app reads: width is its laid
// out width (kept at each layout), the padding and children are the served manager's.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutManager extends RecyclerView.LayoutManager {
    public int width;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        width = getWidth();
    }

    public int paddingLeft() {
        return getPaddingLeft();
    }

    public int paddingRight() {
        return getPaddingRight();
    }

    public View childAt(int index) {
        return getChildAt(index);
    }
}
