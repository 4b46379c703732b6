// Stands in for Play services wearable's Wearable.API and ChannelClient.ChannelCallback, one class under this
// shrunk name (not served here).
package tasks;

/**
 * The wearable API's entry point and the channel listener base (one shrunk class). api names the
 * wearable API and builds its connected client; feature is its service feature. A channel listener
 * subclasses it and is told of a closed channel (run) and of a channel whose output was closed
 * (handleResult).
 */
public abstract class ContinuationQueue {
    public static final intercept.EventInterceptor api = new intercept.EventInterceptor("Wearable.API") {
        @Override
        public com.google.android.gms.common.api.c_2 buildClient(android.content.Context context) {
            return new prefs.ConnectionClient(context);
        }
    };
    public static final listener.TokenInfo feature = new listener.TokenInfo("wearable_services", 1);

    public void run() {
    }

    public void handleResult(prefs.CredentialInfo channel) {
    }
}
