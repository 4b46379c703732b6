// Stand-in for RecyclerView's ViewHolder under the short name the shrunk app calls: b is
// getAdapterPosition.
package x1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class s0_2 extends RecyclerView.ViewHolder {
    public s0_2(View itemView) {
        super(itemView);
    }

    public final int b() {
        return getAdapterPosition();
    }
}
