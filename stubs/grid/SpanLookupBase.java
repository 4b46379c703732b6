// Stand-in for GridLayoutManager's SpanSizeLookup under the name the shrunk app extends.
package grid;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanLookupBase extends GridLayoutManager.SpanSizeLookup {
    public SpanLookupBase(int unused) {
    }
}
