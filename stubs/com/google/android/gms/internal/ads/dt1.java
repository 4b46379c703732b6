// Stand-in for a short-named value holder (filed under a Play services ads name by the shrinker)
// that the purchase screens use for one product's details: a price in micros, b product id,
// c title, d description, e formatted price, f offer token.
package com.google.android.gms.internal.ads;

public class dt1 {
    public long a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
