// Stand-in for part of Play services base (not served under these shrunk names).
package status;

/** The result code of a failed service connection. */
public class ActionStatus {
    public final int code;

    public ActionStatus(int code) {
        this.code = code;
    }
}
