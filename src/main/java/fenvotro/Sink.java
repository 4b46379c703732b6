/*
 * Destination for bytes taken from a Buffer2. flush and close are redeclared without a throws
 * clause, so implementations cannot throw checked IOException from them.
 */
package fenvotro;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
   void write(Buffer2 buffer, long byteCount);

   Timeout timeout();

   @Override
   void flush();

   @Override
   void close();
}
