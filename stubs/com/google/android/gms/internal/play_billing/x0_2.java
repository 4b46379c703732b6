// Stand-in for the Play billing client's logging protos (protobuf-lite, short-named; not served
// here): plain value holders with the setters and builders the billing logger calls.
package com.google.android.gms.internal.play_billing;

public class x0_2 {
    /** The message being built. */
    public Object c;

    public x0_2(Object message) {
        this.c = message;
    }

    /** Makes the message safe to change (a copy in protobuf-lite; nothing to do here). */
    public void d() {
    }

    public Object b() {
        return c;
    }
}
