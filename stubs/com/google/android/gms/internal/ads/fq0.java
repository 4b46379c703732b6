// Stands in for a Play services ads holder (shrunk name fq0): c is what it holds.
package com.google.android.gms.internal.ads;

public class fq0 {
    public Object c;
}
