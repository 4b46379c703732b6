// Stand-in for a short-named library value under one name, used two ways: the Play billing
// client's PendingPurchasesParams (new IntervalTicker(8)) and okio's ByteString factory
// (IntervalTicker.fromString(s).c() gives the UTF-8 bytes). Neither library part is served here.
package app.requests;

import java.nio.charset.StandardCharsets;

public class IntervalTicker {
    private final byte[] bytes;

    public IntervalTicker(int kind) {
        this.bytes = null;
    }

    private IntervalTicker(byte[] bytes) {
        this.bytes = bytes;
    }

    public static IntervalTicker fromString(String text) {
        return new IntervalTicker(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] c() {
        return bytes;
    }
}
