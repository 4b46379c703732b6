package res;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resource look-ups of the faces and views. */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
