// Stand-in for the Play billing client's standard results (BillingResults) under the short name the merged callbacks use
// (app.dispatch4.ByteArrayData in the shrunk build; not served here): only the members the first commit's files call.
package billing;

public class StandardResults {
    public static final BillingOutcome serviceTimeout = new BillingOutcome(-3, "Timeout communicating with service.");
}
