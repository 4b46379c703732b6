// Stand-in for part of Play services base (not served under these shrunk names).
package status;

public class StatusMessage {
    public final int statusCode;
    public final String message;

    public StatusMessage(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
