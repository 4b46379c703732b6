package app.config;

public class ByteArrayData {
}
