// Stand-in for AndroidX activity's activity-result request as the merged parcel creator builds it (shrunk members).
// The fields it is read from are not kept: nothing reads them.
package activityresult;

public class IntentSenderRequest {
    public IntentSenderRequest(android.content.IntentSender intentSender, android.content.Intent fillInIntent, int flagsMask, int flagsValues) {
    }
}
