// Stand-in for Glide's DownsampleStrategy under the short name the shrunk app reads: b is
// CENTER_OUTSIDE, the strategy CenterCrop uses.
package c4;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l {
    public static final l b = new l(DownsampleStrategy.CENTER_OUTSIDE);
    public final DownsampleStrategy strategy;

    public l(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
