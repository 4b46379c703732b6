package graphics;

import colors.ColorMath;

/** Colour mixing of the Monospace face; see colors.ColorMath. */
public final class ColorBlender {

    private ColorBlender() {
    }

    /** Mixes ratio of color2 into color1: 0 gives color1, 1 gives color2. */
    public static int blend(int color1, int color2, float ratio) {
        return ColorMath.blend(color1, color2, ratio);
    }
}
