package colors;

/** Colour mixing of the clock views; see ColorMath. */
public final class ColorMixer {

    private ColorMixer() {
    }

    /** Mixes ratio of color2 into color1: 0 gives color1, 1 gives color2. */
    public static int blend(int color1, int color2, float ratio) {
        return ColorMath.blend(color1, color2, ratio);
    }
}
