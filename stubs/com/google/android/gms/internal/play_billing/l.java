// Stand-in for the Play billing client's immutable list iterator under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.play_billing;

import java.util.ListIterator;

public class l implements ListIterator {
    private final ListIterator items;

    public l(ListIterator items) {
        this.items = items;
    }

    public boolean hasNext() {
        return items.hasNext();
    }

    public Object next() {
        return items.next();
    }

    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    public Object previous() {
        return items.previous();
    }

    public int nextIndex() {
        return items.nextIndex();
    }

    public int previousIndex() {
        return items.previousIndex();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
