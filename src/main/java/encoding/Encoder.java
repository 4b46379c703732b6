package encoding;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/** Glide's ResourceEncoder: writes a decoded resource to the disk cache. */
public interface Encoder {
    EncodeStrategy getEncodeStrategy(EncodeOptions options);

    boolean encode(Object data, File file, EncodeOptions options);
}
