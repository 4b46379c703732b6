// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

/** Finds the Google app id in the app's string resources. */
public class AppIdProvider {
    /** The google_app_id string of resourcePackage (the app's own when empty), or null when there is none. */
    public static String resolve(Context context, String resourcePackage) {
        Resources resources = context.getResources();
        String packageName = TextUtils.isEmpty(resourcePackage) ? context.getPackageName() : resourcePackage;
        int id = resources.getIdentifier("google_app_id", "string", packageName);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
