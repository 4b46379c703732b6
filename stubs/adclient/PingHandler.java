// Stand-in for Play services ads' HTTP ping worker under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package adclient;

import com.google.android.gms.ads.internal.util.client.zzt;

public interface PingHandler {
    zzt startWorker(String url);
}
