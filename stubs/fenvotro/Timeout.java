// Stand-in for okio's Timeout as this okio-like layer names it (fenvotro is not a served library):
// NONE, the timeout that never fires.
package fenvotro;

public class Timeout {
    public static final Timeout NONE = new Timeout();
}
