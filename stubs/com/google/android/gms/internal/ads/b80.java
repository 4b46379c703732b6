// Stands in for a Play services ads signal client implementation (shrunk name b80): keeps the events it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class b80 implements vj1 {
    public final List<Object> events = new ArrayList<>();

    @Override
    public void B1(Object event) {
        events.add(event);
    }
}
