// Stand-in for RecyclerView's ViewBoundsCheck.Callback under the name the shrunk app implements:
// the parent's start and end edges and each child's, by index.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View childAt(int index);

    int parentStart();

    int parentEnd();

    int childStart(View view);

    int childEnd(View view);
}
