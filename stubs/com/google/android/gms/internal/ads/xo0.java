// Stand-in for com.google.android.gms.internal.ads.xo0, the ads signal queue under its shrunk name: a holds the
// queued events (callers lock the queue itself).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class xo0 {
    public final ArrayDeque<r41> a = new ArrayDeque<>();
}
