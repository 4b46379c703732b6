// Stands in for o0.c, a shrunk copy of androidx.core.graphics.ColorUtils; hands on to the served class.
package o0;

import androidx.core.graphics.ColorUtils;

public final class c_2 {

    private c_2() {
    }

    /** ColorUtils.setAlphaComponent. */
    public static int g(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** ColorUtils.blendARGB. */
    public static int b(int color1, int color2, float ratio) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }
}
