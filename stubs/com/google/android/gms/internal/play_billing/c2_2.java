// Stand-in for the Play billing client's logging protos (protobuf-lite, short-named; not served
// here): plain value holders with the setters and builders the billing logger calls.
package com.google.android.gms.internal.play_billing;

/** A purchase flow event with its details. */
public class c2_2 {
    public q2_2 details = new q2_2();

    public b2_2 l() {
        c2_2 copy = new c2_2();
        copy.details = details;
        return new b2_2(copy);
    }

    public q2_2 u() {
        return details;
    }

    public static void p(c2_2 event, q2_2 details) {
        event.details = details;
    }
}
