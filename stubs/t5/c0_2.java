// Stand-in for the Mobile Ads SDK's utility class under its shrunk name: t opens a page in the
// browser from any context.
package t5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class c0_2 {
    public static void t(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
