// Stand-in for com.google.android.gms.ads.nonagon.signalgeneration.k_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class k_2 {
    public Object x;
    /** The signal queue new ad responses are put in. */
    public final com.google.android.gms.internal.ads.xo0 A = new com.google.android.gms.internal.ads.xo0();

    /** Starts generating signals for an ad format: b.d() is the future of the signals (none here). */
    public Generation q4(Object context, Object adRequest, String format, Object adSize, Object info, android.os.Bundle extras) {
        return new Generation();
    }

    public static final class Generation {
        public final Source b = new Source();
    }

    public static final class Source {
        public com.google.common.util.concurrent.ListenableFuture<Object> d() {
            return com.google.common.util.concurrent.Futures.immediateFuture(null);
        }
    }
}
