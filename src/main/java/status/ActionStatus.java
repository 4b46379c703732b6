package status;

/** The result code of a failed service connection. */
public class ActionStatus {
    public final int code;

    public ActionStatus(int code) {
        this.code = code;
    }
}
