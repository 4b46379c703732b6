// Stand-in for RecyclerView's StaggeredGridLayoutManager as the shrunk build's merged runnable sees
// it (B0 is its package-private checkForGaps), which the served class does not open to other
// packages.
package staggered;

public class StaggeredGridLayoutManager {
    public boolean B0() {
        return false;
    }
}
