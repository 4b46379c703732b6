// Stand-in for the Play billing client's implementation as the merged callbacks see it (app.dispatch4.BillingClient is it) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package billing;

import com.google.android.gms.internal.play_billing.zzjd;

public abstract class BillingConnection {
    /** Delivers purchase updates to the client's purchases listener. */
    public final BroadcastManager broadcastManager = new BroadcastManager();

    public abstract void logEvent(zzjd reason, int operation, BillingOutcome result);

    public static class BroadcastManager {
        public UpdateListener listener;
    }
}
