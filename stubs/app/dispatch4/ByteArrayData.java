// Stand-in for the Play billing client's standard results (BillingResults) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package app.dispatch4;

import billing.BillingOutcome;

public class ByteArrayData {
    public static final BillingOutcome timeoutResult = new BillingOutcome(-3, "Timeout communicating with service.");
}
