// Stand-in for com.google.android.gms.measurement.internal.d_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.measurement.internal;

public class d_2 {
    public Object G;

    /** The network callback's result: recorded locally only. */
    public void B(String name, int status, Throwable error, byte[] response, java.util.Map<?, ?> headers) {
        lastStatus = status;
    }

    public int lastStatus;
}
