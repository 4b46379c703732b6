// Stand-in for okio's AsyncTimeout as this okio-like layer names it (fenvotro is not a served
// library): the hook a subclass is called on when its timeout elapses. No watchdog thread.
package fenvotro;

public abstract class AsyncTimeout extends Timeout {
    protected void timedOut() {
    }
}
