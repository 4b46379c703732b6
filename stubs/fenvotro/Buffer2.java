// Stand-in for okio's Buffer as this okio-like layer names it (fenvotro is not a served library):
// only what its callers call, a byte count that skip takes bytes from.
package fenvotro;

public class Buffer2 {
    public long size;

    /** Drops byteCount bytes from the front of the buffer. */
    public void skip(long byteCount) {
        if (byteCount > size) {
            throw new IllegalArgumentException("skip " + byteCount + " of " + size);
        }
        size -= byteCount;
    }
}
