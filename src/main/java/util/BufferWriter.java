package util;

public class BufferWriter {
}
