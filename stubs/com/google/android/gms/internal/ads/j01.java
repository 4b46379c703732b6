// Stands in for the Play services ads internal class j01, a shrunk holder of static helpers and
// stateless factories. Members as the first commit's files call them: the factories (r80) that
// o00 wires into its dependency graph.
package com.google.android.gms.internal.ads;

public final class j01 {
    /** Guava's immediateFailedFuture as the ads code calls it. */
    public static com.google.common.util.concurrent.ListenableFuture<Object> A(Throwable t) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(t);
    }

    public static final r80 S = new r80();
    public static final r80 U = new r80();
    public static final r80 V = new r80();
    public static final r80 W = new r80();
    public static final r80 X = new r80();

    /** The signal event made from an ad response. */
    public static r41 j(mb0 response) {
        return new r41(response);
    }

    private j01() {
    }
}
