// Stand-in for Play services ads' content fetcher (ads are not rebuilt: it fetches nothing) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adcontent;

import com.google.android.gms.internal.ads.fh;

public class ContentFetcher {
    public final Object lock = new Object();
    public boolean enabled;
    public fh contentHash;

    public boolean hasContent() {
        return false;
    }

    public boolean hasSomething() {
        return false;
    }
}
