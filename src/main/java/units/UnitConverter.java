package units;

import android.content.res.Resources;

/** Unit conversion of the faces. */
public final class UnitConverter {

    private UnitConverter() {
    }

    /** dp to pixels at the display's density. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
