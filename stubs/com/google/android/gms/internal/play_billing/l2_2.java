// Stand-in for the Play billing client's logging protos (protobuf-lite, short-named; not served
// here): plain value holders with the setters and builders the billing logger calls.
package com.google.android.gms.internal.play_billing;

/** The billing client info every log carries. */
public class l2_2 {
    public int apiVersion;
    public long timestamp;

    public k2_2 l() {
        l2_2 copy = new l2_2();
        copy.apiVersion = apiVersion;
        copy.timestamp = timestamp;
        return new k2_2(copy);
    }

    public static void C(l2_2 info, int apiVersion) {
        info.apiVersion = apiVersion;
    }

    public static void E(l2_2 info, long timestamp) {
        info.timestamp = timestamp;
    }
}
