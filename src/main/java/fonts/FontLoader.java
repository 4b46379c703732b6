package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads the app's bundled fonts. */
public final class FontLoader {

    private FontLoader() {
    }

    /** The font resource as a Typeface, or the default typeface where it cannot be loaded. */
    public static Typeface load(Context context, int fontRes) {
        Typeface typeface = null;
        try {
            typeface = ResourcesCompat.getFont(context, fontRes);
        } catch (android.content.res.Resources.NotFoundException e) {
            // fall back below
        }
        return typeface != null ? typeface : Typeface.DEFAULT;
    }
}
