// Stand-in for AndroidX's ContextCompat under the short name the shrunk app calls: a is
// checkSelfPermission.
package l0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class g_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
