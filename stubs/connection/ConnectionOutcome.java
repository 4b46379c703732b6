// Stand-in for Play services' ConnectionResult under the short names the merged callbacks use (also
// actions.ActionStatus and status.ActionStatus in the shrunk build; not served here): only the members
// the first commit's files call.
package connection;

public class ConnectionOutcome {
    public static final android.os.Parcelable.Creator<ConnectionOutcome> CREATOR = (android.os.Parcelable.Creator) new app.config.MultiTypeCreator(7);
    public final int code;
    public final String message;

    public ConnectionOutcome(int code, Object resolution, String message) {
        this.code = code;
        this.message = message;
    }

    /** As its parcel is read: version, status code, resolution, message, error code. */
    public ConnectionOutcome(int version, int code, android.app.PendingIntent resolution, String message, Integer errorCode) {
        this(code, resolution, message);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + ", message=" + message + "}";
    }
}
