/*
 * Read side of the buffered I/O layer, also usable as a java.nio ReadableByteChannel and through
 * inputStream(). request returns a boolean and declares no exception, while require, skip and the
 * fixed-size reads declare EOFException. select takes an Options set and returns an int.
 */
package fenvotro;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

public interface BufferedSource extends Source, ReadableByteChannel {
   Buffer2 buffer();

   long readAll(Buffer2 sink);

   String readString(Charset charset);

   ByteString readByteString(long byteCount) throws EOFException;

   int select(Options options);

   boolean request(long byteCount);

   long readLong() throws EOFException;

   int readInt() throws EOFException;

   String readUtf8Line() throws EOFException;

   byte readByte() throws EOFException;

   short readShort() throws EOFException;

   void require(long byteCount) throws EOFException;

   void skip(long byteCount) throws EOFException;

   String readUtf8(long byteCount) throws EOFException;

   InputStream inputStream();
}
