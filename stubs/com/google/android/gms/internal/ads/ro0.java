// Stand-in for com.google.android.gms.internal.ads.ro0, the ads click URL signal appender under its shrunk name: no
// signals are collected here, so the URL is given back as it came.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

public class ro0 {
    public Uri a(Uri uri, Context context, WebView view, Object activity) throws zzbaq {
        return uri;
    }
}
