// Stand-in for AndroidX's ContentInfoCompat API 31 helpers under the short name the shrunk app
// calls: j makes a platform ContentInfo.Builder, q sets its flags, r its link, s its extras.
package com.canhub.cropper;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class e_2 {
    public static ContentInfo.Builder j(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void q(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void r(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void s(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
