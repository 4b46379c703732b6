// Stands in for a Play services ads signal client (shrunk name vj1): B1 takes an event.
package com.google.android.gms.internal.ads;

public interface vj1 {
    void B1(Object event);
}
