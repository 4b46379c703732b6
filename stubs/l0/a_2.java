// Stand-in for AndroidX core's ContextCompat under its shrunk name (also l0.g_2 and
// compat.ResourceHelper in the shrunk build): a is checkSelfPermission, b getDrawable.
package l0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
