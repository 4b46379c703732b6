// Stand-in for the Play billing client's service connection (BillingServiceConnection) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package app.dispatch4;

import app.dispatch4.BillingResult;

public class ClockAnimUpdater {
    public ScaleUpdateListener listener;

    /** Reports the connection result to its state listener. */
    public void bind(BillingResult result) {
    }
}
