// Stand-in for the shrunk Play services TaskApiCall.Builder (filed under this short name by the
// shrinker): d the remote call, e its features, c the method key; a() builds the call, which is the
// filled builder. The shrinker filed Material's BottomSheetBehavior settle runnable under the same
// name: b whether it is posted, e the behaviour, c the target state, c(int) settle on towards it.
package com.google.common.base;

public final class h_2 {
    public Object d;
    public Object e;
    public boolean b;
    public int c;

    public static h_2 b() {
        return new h_2();
    }

    public h_2 a() {
        return this;
    }

    /** Settles on towards the state; the stand-in has no view to move. */
    public void c(int state) {
    }
}
