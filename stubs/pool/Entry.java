// Stand-in for Glide's GroupedLinkedMap.LinkedEntry under a short name (Glide internal, not
// public API): one key's values in a ring of entries; a new entry is a ring of itself.
package pool;

import java.util.ArrayList;

public class Entry {
    public final Object key;
    public ArrayList values;
    public Entry next;
    public Entry prev;

    public Entry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
