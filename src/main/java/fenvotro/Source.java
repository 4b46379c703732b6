/*
 * Origin of bytes: read takes a destination Buffer2 and a byte count and returns a long, and
 * timeout exposes the source's Timeout.
 */
package fenvotro;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}
