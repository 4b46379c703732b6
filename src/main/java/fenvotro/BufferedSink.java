/*
 * Write side of the buffered I/O layer. Each writer returns a BufferedSink so that calls can be
 * chained, buffer() exposes the underlying Buffer2, and the interface also serves as a java.nio
 * WritableByteChannel.
 */
package fenvotro;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeInt(int value);

    BufferedSink writeBytes(int value, byte[] bytes);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeLong(long value);

    @Override
    void flush();

    Buffer2 buffer();

    BufferedSink writeByte(int value);

    BufferedSink write(byte[] bytes);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeUtf8(String text);

    BufferedSink writeShort(int value);
}
