// Stand-in for RecyclerView's ViewHolder under the name the shrunk app extends: position() is
// getAdapterPosition. The shrunk RecyclerView internals (recycler.RecyclerView's users) read the
// holder's own state: the position field, flags (2 update, 4 invalid, 8 removed, 128 ignored,
// 1024 all payloads dropped) and the payloads collected for a partial rebind.
package recycler;

import android.view.View;

public class ItemHolder extends x1.s0_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public int position = -1;
    public int flags;
    public java.util.List<Object> payloads;
    public java.util.List<Object> payloadsView;

    public final int position() {
        return getAdapterPosition();
    }

    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }

    public final void addFlags(int added) {
        flags |= added;
    }

    public final boolean isInvalid() {
        return (flags & 4) != 0;
    }

    public final boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public final boolean isIgnored() {
        return (flags & 128) != 0;
    }

    public final void offsetPosition(int offset, boolean applyToPreLayout) {
        position += offset;
    }
}
