// Stand-in for a short-named Kotlin stdlib list base (kotlin.collections.AbstractList, whose size
// a subclass gives as getSize()), as fenvotro.Options extends it.
package app.lists;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList {
    public ListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
