// Stand-in for the Play billing client's async call under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package asynctasks;

import billing.BillingOutcome;

public abstract class AsyncCall {
    public void handleTimeout(BillingOutcome result) {
    }
}
