// Stand-in for the Play billing client's logging protos (protobuf-lite, short-named; not served
// here): plain value holders with the setters and builders the billing logger calls.
package com.google.android.gms.internal.play_billing;

/** One log message: the client info. */
public class s2_2 {
    public l2_2 info;

    public static r2_2 q() {
        return new r2_2(new s2_2());
    }

    public static void r(s2_2 message, c2_2 event) {
    }

    public static void p(s2_2 message, w2_2 event) {
    }

    public static void v(s2_2 message, v2_2 event) {
    }

    public static void s(s2_2 message, f2 event) {
    }

    public static void t(s2_2 message, i2_2 event) {
    }
}
