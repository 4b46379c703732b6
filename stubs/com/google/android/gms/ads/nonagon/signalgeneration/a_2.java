// Stand-in for com.google.android.gms.ads.nonagon.signalgeneration.a_2, the tagging library's click recorder under
// its shrunk name: a context, b web view, c and d the click URL appenders, i where the click is recorded (locally).
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.ro0;
import com.google.android.gms.internal.ads.zzbaq;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Context a;
    public final WebView b;
    public final Appender c = new Appender();
    public ro0 d;
    public final Recorder i = new Recorder();

    public a_2(Context context, WebView view) {
        this.a = context;
        this.b = view;
    }

    /** The default appender: no signals here, the URL comes back as it was. */
    public static class Appender {
        public Uri b(Uri uri, Context context, WebView view, Object activity) throws zzbaq {
            return uri;
        }
    }

    /** Keeps each recorded click URL; nothing is sent. */
    public static class Recorder {
        public final List<String> clicks = new ArrayList<>();

        public void b(String url, Object headers, Object body, Object listener) {
            clicks.add(url);
        }
    }
}
