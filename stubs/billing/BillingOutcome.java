// Stand-in for the Play billing client's BillingResult under the name the merged callbacks use
// (not served here).
package billing;

import app.dispatch4.BillingResult;

public class BillingOutcome extends BillingResult {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
