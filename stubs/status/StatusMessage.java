// Stand-in for part of Play services base (not served under these shrunk names).
// The fields it is read from are not kept: nothing reads them.
package status;

public class StatusMessage {
    public StatusMessage(int statusCode, String message) {
    }
}
