// Stand-in for RecyclerView's ViewHolder under the name the shrunk app extends: position is
// getAdapterPosition.
package recycler;

import android.view.View;

public class ItemHolder extends x1.s0_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public final int position() {
        return getAdapterPosition();
    }
}
