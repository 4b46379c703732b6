// Stand-in for the Play billing client's Purchase as the merged callbacks read it under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package billing;

public class PurchaseRecord {
    public String productId;
}
