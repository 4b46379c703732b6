package colors;

import androidx.core.graphics.ColorUtils;

/** ARGB colour arithmetic of the faces. */
public final class ColorMath {

    private ColorMath() {
    }

    /** Mixes ratio of color2 into color1: 0 gives color1, 1 gives color2. */
    public static int blend(int color1, int color2, float ratio) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }

    /** The colour with its alpha replaced by alpha (0..255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** A colour channel kept within 0..255. */
    public static int clampChannel(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
