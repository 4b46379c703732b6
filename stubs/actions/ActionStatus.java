// Stand-in for part of Play services base (not served under these shrunk names).
package actions;

public class ActionStatus {
    public static final android.os.Parcelable.Creator<ActionStatus> CREATOR = (android.os.Parcelable.Creator) new app.config.MultiTypeCreator(7);
    public final int version;
    public final int statusCode;
    public final android.app.PendingIntent resolution;
    public final String message;
    public final Integer errorCode;

    public ActionStatus(int version, int statusCode, android.app.PendingIntent resolution, String message, Integer errorCode) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
        this.errorCode = errorCode;
    }
}
