// Stand-in for AndroidX's ContextCompat / ResourcesCompat drawable lookup under the name the shrunk
// app calls; it hands on to the real ContextCompat.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceHelper {
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
