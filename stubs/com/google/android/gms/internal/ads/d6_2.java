// Stand-in for the shrunk Play services measurement engagement timer (filed under ads): y is its
// owner, x the delayed task that ends engagement, a the start and c the last mark (elapsed ms).
package com.google.android.gms.internal.ads;

public class d6_2 {
    public final Object y;
    public Object x;
    public long a;
    public long c;
    public long engaged;

    public d6_2(Object owner) {
        this.y = owner;
    }

    /** Adds the time since the last mark to the engagement total and marks now. */
    public boolean b(long elapsed, boolean force, boolean fromBackground) {
        long delta = elapsed - c;
        c = elapsed;
        if (delta < 0 && !force) {
            return false;
        }
        engaged += Math.max(delta, 0);
        return true;
    }
}
