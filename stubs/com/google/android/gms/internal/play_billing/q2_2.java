// Stand-in for the Play billing client's logging protos (protobuf-lite, short-named; not served
// here): plain value holders with the setters and builders the billing logger calls.
package com.google.android.gms.internal.play_billing;

/** The details of a purchase flow event. */
public class q2_2 {
    public boolean flag;

    public o2_2 l() {
        q2_2 copy = new q2_2();
        copy.flag = flag;
        return new o2_2(copy);
    }

    public static void q(q2_2 details, boolean flag) {
        details.flag = flag;
    }
}
