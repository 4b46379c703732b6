// Stand-in for the Play billing client's PurchasesUpdatedListener as the merged callbacks name it (app.dispatch4.PurchasesListener extends it) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package billing;

public interface UpdateListener {
}
