// Stand-in for RecyclerView's Adapter under the name the shrunk app extends.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
}
