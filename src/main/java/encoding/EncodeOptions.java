package encoding;

public class EncodeOptions {
}
