// Stand-in for the Play billing client's BillingResult (not served here): a response code
// (0 OK, 1 user cancelled, 2 service unavailable, 7 item already owned, ...) and a debug message.
// a is the response code under the short name some callers read.
package app.dispatch4;

public class BillingResult {
    public final int responseCode;
    public final int a;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.a = responseCode;
    }
}
