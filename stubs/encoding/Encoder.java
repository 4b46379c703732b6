// Stands in for Glide's ResourceEncoder under the name the shrunk app implements (Glide is served, but not
// under this name): a DataEncoder that also names its cache strategy.
package encoding;

import com.bumptech.glide.load.EncodeStrategy;

public interface Encoder extends DataEncoder {
    EncodeStrategy getEncodeStrategy(EncodeOptions options);
}
