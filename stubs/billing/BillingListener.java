// Stand-in for the Play billing client internals under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package billing;

public interface BillingListener {
}
