// Stand-in for the Play billing client's implementation state (connection state and logger) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package app.dispatch4;

import com.google.android.gms.internal.play_billing.zzjd;

public class ScaleUpdateListener {
    public void reset(int state) {
    }

    /** Logs a failure with its result; the stand-in logs nothing. */
    public void register(zzjd reason, BillingResult result) {
    }
}
