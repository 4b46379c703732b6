package colors;

/** Colour mixing of the clock views; see ColorMath. */
public final class ColorHelper {

    private ColorHelper() {
    }

    /** Mixes ratio of color2 into color1: 0 gives color1, 1 gives color2. */
    public static int blend(int color1, int color2, float ratio) {
        return ColorMath.blend(color1, color2, ratio);
    }

    /** A colour channel kept within 0..255. */
    public static int clampChannel(int value) {
        return ColorMath.clampChannel(value);
    }
}
