/*
 * Drops everything written to it by skipping byteCount bytes from the source buffer; flush and
 * close do nothing, and timeout reports Timeout.NONE.
 */
package fenvotro;

public final class BlackholeSink implements Sink
{

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public final void write(Buffer2 buffer, long byteCount) {
      buffer.skip(byteCount);
   }
}
