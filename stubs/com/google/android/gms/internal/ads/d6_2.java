// Stand-in for the shrunk Play services measurement engagement timer (filed under ads): y is its
// owner, x the delayed task that ends engagement, a the start and c the last mark (elapsed ms).
package com.google.android.gms.internal.ads;

public class d6_2 {
    public final Object y;
    public Object x;
    public long a;
    public long c;

    public d6_2(Object owner) {
        this.y = owner;
    }

    /** Marks now; false where time ran backwards and force is not set. */
    public boolean b(long elapsed, boolean force, boolean fromBackground) {
        long delta = elapsed - c;
        c = elapsed;
        return delta >= 0 || force;
    }
}
