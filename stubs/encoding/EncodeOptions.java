// Stands in for Glide's Options as its encoders take them, under the shrunk name (Glide is served, but not
// under this name).
package encoding;

public class EncodeOptions {
}
