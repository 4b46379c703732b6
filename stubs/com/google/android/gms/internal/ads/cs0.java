// Stands in for a Play services ads JavaScript session (shrunk name cs0): c finishes it.
package com.google.android.gms.internal.ads;

public class cs0 {
    public void c() {
    }
}
