// Stand-in for the Mobile Ads SDK's network request log under the name the shrunk app reads: one
// instance (nothing is logged: no ad service runs).
package logging;

public final class RequestLog {
    public static final RequestLog instance = new RequestLog();

    private RequestLog() {
    }
}
