// Stand-in for AndroidX activity's activity-result request as the merged parcel creator builds it (shrunk members).
package activityresult;

public class IntentRequest {
    public final int resultCode;
    public final android.content.Intent data;

    public IntentRequest(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /** As the parcel creator builds it: the intent first. */
    public IntentRequest(android.content.Intent data, int resultCode) {
        this(resultCode, data);
    }
}
