// Stand-in for Play services ads' URL pinger (no network here: it pings nothing) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adutil;

import android.content.Context;

public class UrlPinger {
    public UrlPinger(Context context, String userAgent, String url, Object callback) {
    }

    public void ping() {
    }
}
