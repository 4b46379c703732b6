// Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo (filed under a Play services ads name by
// the shrinker): a is the left, b the top of the item's view.
package com.google.android.gms.internal.ads;

public class p3_2 {
    public int a;
    public int b;
}
