// Stand-in for Glide's DownsampleStrategy under the short name the shrunk app reads (also
// bitmap.ScaleMode in the shrunk build): b and CROP are CENTER_OUTSIDE, the strategy CenterCrop uses.
package c4;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l {
    public static final l b = new l(DownsampleStrategy.CENTER_OUTSIDE);
    public static final l CROP = b;

    public l(DownsampleStrategy strategy) {
    }
}
