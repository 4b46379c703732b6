// Stand-in for RecyclerView.LayoutParams under the name the shrunk app reads: decorInsets are the
// item decorations' insets, insetsDirty asks for them again.
package recycler;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();
    public boolean insetsDirty = true;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
