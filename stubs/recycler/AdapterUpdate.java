// Stand-in for RecyclerView's AdapterHelper.UpdateOp under the name the shrunk app reads: type 1
// add, 2 remove, 4 update, 8 move; start and count (for a move, the target position).
package recycler;

public final class AdapterUpdate {
    public final int type;
    public final int start;
    public final int count;

    public AdapterUpdate(int type, int start, int count) {
        this.type = type;
        this.start = start;
        this.count = count;
    }
}
