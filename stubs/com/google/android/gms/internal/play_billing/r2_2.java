// Stand-in for the Play billing client's logging protos (protobuf-lite, short-named; not served
// here): plain value holders with the setters and builders the billing logger calls.
package com.google.android.gms.internal.play_billing;

public class r2_2 extends x0_2 {
    public r2_2(s2_2 message) {
        super(message);
    }

    public void f(l2_2 info) {
        ((s2_2) c).info = info;
    }
}
