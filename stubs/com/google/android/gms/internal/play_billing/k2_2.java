// Stand-in for the Play billing client's logging protos (protobuf-lite, short-named; not served
// here): plain value holders with the setters and builders the billing logger calls.
package com.google.android.gms.internal.play_billing;

public class k2_2 extends x0_2 {
    public k2_2(Object message) {
        super(message);
    }
}
