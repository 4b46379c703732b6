// Stand-in for Play services' ConnectionResult under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package connection;

public class ConnectionOutcome {
    public final int code;
    public final Object resolution;
    public final String message;

    public ConnectionOutcome(int code, Object resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + ", message=" + message + "}";
    }
}
