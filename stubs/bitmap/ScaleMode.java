// Stand-in for Glide's DownsampleStrategy choice under the name the shrunk app reads.
package bitmap;

public enum ScaleMode {
    CROP
}
