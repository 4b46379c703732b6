// Stand-in for the Play billing client's internal immutable list (zzbw, not served here).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class zzbw extends AbstractList {
    private final List items;

    private zzbw(List items) {
        this.items = items;
    }

    /** An immutable copy of the collection. */
    public static zzbw j(Collection items) {
        return new zzbw(new ArrayList(items));
    }

    /** The empty list. */
    public static zzbw k() {
        return new zzbw(new ArrayList());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public l listIterator(int index) {
        return new l(items.listIterator(index));
    }

    @Override
    public int size() {
        return items.size();
    }
}
