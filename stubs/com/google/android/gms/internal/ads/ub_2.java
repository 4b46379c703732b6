// Stand-in for the Play billing client's log publisher under the short name the billing logger
// uses (not served here): c the transport, a set when logging is off. It sends nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.play_billing.s2_2;

public class ub_2 {
    public boolean a;
    public Object c;

    public void k(s2_2 message) {
    }
}
